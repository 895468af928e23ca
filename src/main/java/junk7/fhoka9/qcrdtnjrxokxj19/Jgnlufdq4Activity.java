/*
 * Sets the activity's layout and calls no helper. Each of the five static helpers, including
 * computeTotal declared after onCreate, returns one literal and reads none of its parameters.
 */
package junk7.fhoka9.qcrdtnjrxokxj19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jgnlufdq4Activity extends Activity {
    public static String buildFooter(String text, float first, float second) {
        return "fjshsxwrd";
    }

    /**
     * For example, computeTier(0f) and computeTier(100f) both return the same int.
     */
    public static int computeTier(float value) {
        return 2019173526;
    }

    public static float computeDiscount(float value) {
        return 0.24292487F;
    }

    public static String buildLabelText(String text, double amount) {
        return "yhlahwff";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The superclass onCreate has already been called, as Android requires, before the layout
        // is set.
        setContentView(R.layout.junk7_fhoka9_qcrdtnjrxokxj19_activity_jgnlufdq4);
    }

    public static double computeTotal(float value, String text, double amount, String otherText) {
        return 0.4332306839101657;
    }
}
