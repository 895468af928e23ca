package pathdata;

import android.database.Cursor;
import android.os.Environment;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import junk.JunkItem;

public final class PathDao_Impl implements PathDao {
    private final RoomDatabase db;

    public PathDao_Impl(RoomDatabase db) {
        this.db = db;
    }

    @Override
    public List<JunkItem> queryByPackage(String packageName) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT path FROM PathData WHERE packageName = ?", 1);
        query.bindString(1, packageName);
        db.assertNotSuspendingTransaction();
        List<JunkItem> result = new ArrayList<>();
        try (Cursor cursor = DBUtil.query(db, query, false, null)) {
            String root = Environment.getExternalStorageDirectory().getAbsolutePath();
            while (cursor.moveToNext()) {
                JunkItem item = new JunkItem(packageName);
                item.setPath(root + cursor.getString(0));
                result.add(item);
            }
        } finally {
            query.release();
        }
        return result;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
