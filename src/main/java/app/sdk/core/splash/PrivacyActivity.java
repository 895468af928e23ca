package app.sdk.core.splash;

import android.app.Activity;
import android.os.Bundle;

import app.sdk.core.R;

/**
 * 隐私协议页：同意则记录并返回 RESULT_OK，不同意返回 RESULT_CANCELED。
 */
public class PrivacyActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        setFinishOnTouchOutside(false);
        findViewById(R.id.btn_privacy_agree).setOnClickListener(v -> {
            PrivacyHelper.recordPrivacyAccepted(this);
            setResult(RESULT_OK);
            finish();
        });
        findViewById(R.id.btn_privacy_disagree).setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
    }

    @Override
    public void onBackPressed() {
    }
}
