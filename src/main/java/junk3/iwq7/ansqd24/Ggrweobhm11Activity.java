/*
 * An Activity that calls scoreFor before inflating its layout; no static helper reads its
 * arguments, so each returns the same value or does nothing on every call.
 */
package junk3.iwq7.ansqd24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ggrweobhm11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor(true, true, false);
        setContentView(R.layout.junk3_iwq7_ansqd24_activity_ggrweobhm11);
    }

    /**
     * Returns true even when margin or bias is NaN.
     */
    public static boolean shouldRun(boolean channel, double margin, float bias) {
        return true;
    }

    public static void logEvent(String tag, boolean frequency, float margin, int step) {
        
    }

    public static void flushBuffer() {
        
    }

    /**
     * scoreFor(true, true, false) and every other mix of flags give 0.1894184830472646.
     */
    public static double scoreFor(boolean code, boolean key, boolean retryCount) {
        return 0.1894184830472646;
    }
}
