/*
 * An Android screen that calls toWeight and then sets its layout; its five static helpers each
 * return a fixed value, so for example pickIndex gives 592577892 for any flag, ids or score.
 */
package junk4.ygto6.luclvifrrtsddc120;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tjlgqurc2Activity extends Activity {

    public static float toWeight(int id) {
        return 0.30618334F;
    }


    /**
     * Returns true even for zero or negative ids, since id is never read.
     */
    public static boolean isPositive(int id) {
        return true;
    }


    public static boolean checkFlags(float score, boolean initial, boolean first, boolean second) {
        return true;
    }


    public static String formatCode(int id) {
        return "rdyft";
    }


    public static int pickIndex(boolean flag, long value, long id, float score) {
        return 592577892;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is dropped, and the call leaves no state behind.
        toWeight(1568375605);
        setContentView(R.layout.junk4_ygto6_luclvifrrtsddc120_activity_tjlgqurc2);
    }
}
