/*
 * Sets one activity layout after calling buildHeader and discarding its result. buildHeader,
 * buildCaption and computeIndex each return a literal, so their output never depends on the
 * numbers or text passed in.
 */
package junk7.eug0.omeihwp95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tcwwwdyy0Activity extends Activity {
    public static String buildHeader(int number, float value) {
        return "tujfhgh";
    }

    public static String buildCaption(float first, float second) {
        return "nxwkgqyk";
    }

    public static int computeIndex(double amount, String text) {
        return 1048812945;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative number is accepted like any other, because buildHeader never reads its
        // parameters.
        buildHeader(-1145850569, 0.66525203F);
        setContentView(R.layout.junk7_eug0_omeihwp95_activity_tcwwwdyy0);
    }
}
