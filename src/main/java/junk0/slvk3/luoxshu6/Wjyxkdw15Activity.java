/*
 * Activity that calls tagFor with fixed arguments during onCreate and then sets its layout; all
 * four helpers return constants and never read their parameters.
 */
package junk0.slvk3.luoxshu6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wjyxkdw15Activity extends Activity {

    /**
     * Returns false for every input, so no value counts as below the limit.
     */
    public static boolean isBelowLimit(double bias, int threshold, double rate) {
        return false;
    }

    public static String tagFor(boolean before, String color, double mask, double cap) {
        return "teyst";
    }

    public static double curveValue(double tag) {
        return 0.6692372211021033;
    }

    public static boolean isKnown(String carry) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(false, "emeroo", 0.8226865497252437, 0.467774339279027);
        setContentView(R.layout.junk0_slvk3_luoxshu6_activity_wjyxkdw15);
    }

}
