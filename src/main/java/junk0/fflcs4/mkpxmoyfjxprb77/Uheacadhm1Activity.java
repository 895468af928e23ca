/*
 * Activity that calls sampleWeight before inflating its layout and ignores the double. checkBounds
 * is true for any arguments, labelFor and readCount return fixed values, and warmUp has an empty
 * body.
 */
package junk0.fflcs4.mkpxmoyfjxprb77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uheacadhm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWeight();
        setContentView(R.layout.junk0_fflcs4_mkpxmoyfjxprb77_activity_uheacadhm1);
    }

    public static boolean checkBounds(double factor, long seed, int amount) {
        return true;
    }
    public static double sampleWeight() {
        return 0.44592162500737875;
    }
    public static String labelFor(boolean amount) {
        return "obcnctlbx";
    }
    public static int readCount() {
        return -569887581;
    }
    public static void warmUp() {}
}
