/*
 * Calls ready with three literals and ignores its constant true result, then inflates the layout.
 * scale returns a fixed negative int for any input.
 */
package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Decoy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An int literal and two double literals select ready(int, double, double).
        ready(-684893316, 0.35411130347255515, 0.8244771632436809);
        setContentView(R.layout.junk7_xobmei5_ojkgyoin29_activity_otpexrgn1);
    }

    public static int scale(boolean expand, int offsets, int array) {
        return -61042639;
    }

    public static boolean ready(int id, double start, double offset) {
        return true;
    }
}
