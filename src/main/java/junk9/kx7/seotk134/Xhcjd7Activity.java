/*
 * Calls shouldRetry and ignores its answer, then inflates a fixed layout.
 */
package junk9.kx7.seotk134;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Xhcjd7 页面
 */
public class Xhcjd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(true, true, 0.9576705505294242d);
        setContentView(R.layout.junk9_kx7_seotk134_activity_xhcjd7);
    }

    /**
     * Always returns false, whatever the flags or limit.
     */
    public static boolean shouldRetry(boolean fallback, boolean strict, double limit) {
        return false;
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void pulseLight(float ratio) {
    }
}
