package app.sdk.core.record;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.sdk.core.R;

/**
 * 设置页「备案」：显示应用名称与版本
 */
public class RecordActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_record);
        ((TextView) findViewById(R.id.tv_title)).setText(getApplicationInfo().loadLabel(getPackageManager()));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }
}
