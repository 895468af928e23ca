/*
 * Sets the layout first and only then calls speedRatio, whose constant result is dropped. ready
 * returns true for any input, and applyStyle does nothing.
 */
package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Decoy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_xobmei5_ojkgyoin29_activity_ajctoa5);
        // This call touches no views or state, so moving it before setContentView would not change
        // the screen.
        speedRatio(0.16350630418911416, 4053087810317202138L, 30120954641386868L);
    }

    public static boolean ready(String text, long value, int count) {
        return true;
    }

    public static double speedRatio(double value, long start, long end) {
        return 0.34555165750855754;
    }

    public static void applyStyle(float alphas, String name, boolean vertical, boolean useCard) {

    }
}
