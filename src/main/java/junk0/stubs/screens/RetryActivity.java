/*
 * Calls getMaxRetries, which returns one constant, and then sets its layout. The returned count is
 * not kept.
 */
package junk0.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RetryActivity extends Activity {

    public static int getMaxRetries() {
        return 665631008;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RetryActivity.getMaxRetries();
        setContentView(R.layout.junk0_fgy7_qdnagrtbjri136_activity_jpnki10);
    }
}
