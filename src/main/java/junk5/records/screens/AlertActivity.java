/*
 * A screen that calls alertDelay with a literal string and then inflates its layout.
 * alertThreshold and alertDelay return constants and read none of their parameters.
 */
package junk5.records.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AlertActivity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alertDelay("nafwkdeg");
        setContentView(R.layout.junk5_lfh1_gxfwocheahs21_activity_qfxhtl7);

    }

    public static float alertThreshold(boolean isRunning, long volume, int factor, String uri) {
        return 0.7862909f;
    }

    /**
     * Any string, including null, yields the same long.
     */
    public static long alertDelay(String nowMillis) {
        return 3618722995079006519L;
    }
}
