/*
 * Loads its layout in onCreate; the static helpers hold no fields and return constants, so no call
 * order matters among them.
 */
package junk0.onkfmr2.fuqbbhlk64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gstxaluv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isValidKey yields false for any string, including null, since it never reads the
        // argument.
        isValidKey("muocchkpaw");
        setContentView(R.layout.junk0_onkfmr2_fuqbbhlk64_activity_gstxaluv0);
    }

    public static int countItems(boolean strict, long weight) {
        return 1366110081;
    }

    public static void reset() {
    }

    public static boolean isEmpty() {
        return false;
    }

    public static boolean isValidKey(String id) {
        return false;
    }

}
