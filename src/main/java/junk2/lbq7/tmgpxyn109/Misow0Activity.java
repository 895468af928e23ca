/*
 * Activity that sets its content view after one call to isVisible; all four static methods return
 * constants, so none of their parameters change any outcome.
 */
package junk2.lbq7.tmgpxyn109;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Misow0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isVisible returns true for any input, including null strings, and the result is dropped.
        isVisible("tgopd", true, "urg", -4514044795590557363L);
        setContentView(R.layout.junk2_lbq7_tmgpxyn109_activity_misow0);
    }

    public static double getRate(float radius, double window, int index) {
        return 0.6052021277748777;
    }

    /**
     * Any flags value, zero included, yields the same int.
     */
    public static int getOffset(int flags) {
        return 1045797969;
    }

    public static boolean isVisible(String mode, boolean flags, String lang, long code) {
        return true;
    }

    public static int getMode(float index, long ts, long id) {
        return 1165272722;
    }

}
