/*
 * Sets its layout in onCreate after calling computeWidth; each helper returns a fixed number or
 * string, so the size helpers never change with rate, limit, index, budget or flags.
 */
package junk0.oyk2.fndinmx59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lvpkn14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWidth();
        setContentView(R.layout.junk0_oyk2_fndinmx59_activity_lvpkn14);
    }

    public static double computeHeight() {
        return 0.7788707728653874;
    }

    public static String buildLabelText() {
        return "qxmmeqb";
    }

    public static float computeWidth() {
        return 0.52730393F;
    }

    /**
     * A negative index or limit is accepted without checks and gives the same double.
     */
    public static double computeInset(double rate, float limit, int index, boolean enabled) {
        return 0.3717815838962675;
    }

    public static double computeCurve(boolean strict, double budget) {
        return 0.5686064583169772;
    }

}
