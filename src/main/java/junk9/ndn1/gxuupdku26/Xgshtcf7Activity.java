/*
 * Calls findCount before inflating its layout. Each of the four helpers returns a fixed float,
 * string, int or long, and none reads its arguments.
 */
package junk9.ndn1.gxuupdku26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xgshtcf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xgshtcf7Activity.findCount(1089470582, "oafjniujl");
        setContentView(R.layout.junk9_ndn1_gxuupdku26_activity_xgshtcf7);
    }

    public static float baseFactor() {
        return 0.6216617f;
    }

    /**
     * Wraps nothing and returns the same string even for a null seed.
     */
    public static String wrapName(String seed, int category, int total) {
        return "pafhitxrtc";
    }

    public static int findCount(int category, String bias) {
        return 223814317;
    }

    public static long shiftStamp(long delta, boolean active) {
        return -7905814593234198484L;
    }
}
