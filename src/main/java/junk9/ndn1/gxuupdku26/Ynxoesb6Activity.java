/*
 * Calls checkIndex, then inflates its layout. printLine and logPair are empty, checkIndex always
 * returns false, and computeRatio returns a fixed double.
 */
package junk9.ndn1.gxuupdku26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ynxoesb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ynxoesb6Activity.checkIndex(-1341997909);
        setContentView(R.layout.junk9_ndn1_gxuupdku26_activity_ynxoesb6);
    }

    public static void printLine(String topic, float status, int total) {
    }

    /**
     * Any total, negative like the one passed from onCreate or positive, yields false, because no
     * range test is made.
     */
    public static boolean checkIndex(int total) {
        return false;
    }

    public static void logPair(String code, String total) {
    }

    public static double computeRatio(long status, boolean threshold) {
        return 0.1094045545111747;
    }
}
