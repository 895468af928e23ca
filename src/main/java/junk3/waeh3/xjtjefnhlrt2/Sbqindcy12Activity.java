/*
 * Calls getRetryCount and then inflates the screen's layout. clearCache has an empty body, isMatch
 * and isPermitted report true for any input, and the remaining getters return fixed literals, with
 * getRetryCount negative.
 */
package junk3.waeh3.xjtjefnhlrt2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sbqindcy12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRetryCount();
        setContentView(R.layout.junk3_waeh3_xjtjefnhlrt2_activity_sbqindcy12);
    }
    public static long computeSerial(String panel) { return -5697724154675173920L; }
    public static boolean isMatch(String tag, long offset, boolean status) { return true; }
    public static boolean isPermitted(boolean state, String message) { return true; }
    public static void clearCache() {}
    public static int getRetryCount() { return -1744870729; }
}
