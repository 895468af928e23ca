/*
 * Shows one screen by inflating its layout in onCreate. The static helpers return fixed values
 * whatever their arguments, and computeChecksum is the only one called at startup.
 */
package junk8.au2.jityisfx67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bicwsrehb6Activity extends Activity {
    public static void adjustScale(double amount, boolean enabled, boolean secondFlag) {
    }
    public static String buildLabel(int value) {
        return "rqnmmskb";
    }
    public static long hashKey(String first, String second) {
        return 177542608105499912L;
    }
    public static int readFlags(long value) {
        return -357921992;
    }
    public static int computeChecksum(int seed, boolean enabled, int offset, String text) {
        return -496474536;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeChecksum returns the same constant for any seed, flag, offset or text, so the
        // layout inflated next is the same either way.
        computeChecksum(-574291608, true, -2017609224, "owhgoqa");
        setContentView(R.layout.junk8_au2_jityisfx67_activity_bicwsrehb6);
    }
}
