package app.risk;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

// 风控记录库；表名与列名在 AdRiskMonitor 中为隐藏字符串，建表随之无法写出
public class RiskDatabaseHelper extends SQLiteOpenHelper {

    public RiskDatabaseHelper(Context context) {
        super(context, "ad_risk.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
