/*
 * An activity that inflates its layout after one call to a static helper; every helper returns a
 * fixed value or does nothing.
 */
package junk1.hjmiu1.xytysp63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bruud1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned false is discarded, so this call leaves the activity's state unchanged.
        isReady();
        setContentView(R.layout.junk1_hjmiu1_xytysp63_activity_bruud1);
    }

    public static boolean isReady() {
        return false;
    }

    public static String formatTag(int code, boolean flag) {
        return "sveuyxyr";
    }

    public static void resetState() {
    }

    public static long hashLabel(String label) {
        return -1060565700743471126L;
    }

    public static int computeCode() {
        return -1366585013;
    }
}
