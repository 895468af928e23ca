/*
 * onCreate calls computeBase, which takes no input and returns 0.840872F, then sets a fixed
 * layout. isValid, describeKind, computeRate and computeWeight likewise each return one constant
 * whatever they are passed.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerTwoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBase();
        setContentView(R.layout.junk6_pequjt0_kxsbsuodhjbpa75_activity_lcyxx2);
    }

    /**
     * True for every combination of arguments, including equal epsilon values.
     */
    public static boolean isValid(long eta, double zeta, long epsilon, int epsilon2) {
        return true;
    }


    public static String describeKind(double delta, boolean sigma, double theta) {
        return "mmynrhrg";
    }


    public static double computeRate(boolean lambda) {
        return 0.6581235932113593D;
    }


    /**
     * omicron and gamma are never read, so null strings still give 0.91872066F.
     */
    public static float computeWeight(String omicron, String gamma, double lambda) {
        return 0.91872066F;
    }


    public static float computeBase() {
        return 0.840872F;
    }

}
