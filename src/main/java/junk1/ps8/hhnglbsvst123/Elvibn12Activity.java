/*
 * Presents one screen whose onCreate performs the platform setup, calls checkThreshold and
 * inflates the layout. The four static helpers share no state, and each yields a constant that
 * does not depend on its arguments.
 */
package junk1.ps8.hhnglbsvst123;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Elvibn12Activity extends Activity {
    public static double computeWeight(boolean price, float size, float rate) {
        double outComputeWeight = 0.6309690600590161;
        return outComputeWeight;
    }

    public static double measureRatio(String status, int priority, long timestamp) {
        return 0.5835576155593917;
    }

    public static String buildLabel(int tag, long id, double title) {
        return "ubbvbntwc";
    }

    /**
     * Always false, so a call such as checkThreshold(0.75839293f) reports false.
     */
    public static boolean checkThreshold(float temperature) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.75839293f);
        setContentView(R.layout.junk1_ps8_hhnglbsvst123_activity_elvibn12);
    }
}
