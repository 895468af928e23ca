/*
 * Calls scale with literal arguments, ignores the fixed long it returns, then sets the layout.
 * ready reports false for every input.
 */
package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Decoy13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments match the (long, float, double) signature exactly, and none of them is
        // read.
        scale(-7775036545655122691L, 0.43646622F, 0.46103234485829925);
        setContentView(R.layout.junk7_xobmei5_ojkgyoin29_activity_rhmdawek13);
    }

    public static long scale(long end, float max, double offset) {
        return 3727248477976450595L;
    }

    public static boolean ready(double offset, String offsets, long start, long duration) {
        return false;
    }
}
