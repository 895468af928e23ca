/*
 * Activity that sets its layout and then calls buildCaption; the remaining static helpers return
 * constants, and applyWindow does nothing.
 */
package junk0.vcgff1.dygkdvrrk13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bbbleafua11Activity extends Activity {
    /**
     * Returns the same string for any pair of doubles.
     */
    public static String buildCaption(double consignment, double bribery) {
        return "jvwydl";
    }

    /**
     * Empty body, so no state changes for any outlay or anterior value.
     */
    public static void applyWindow(boolean capillary, long outlay, long anterior) {
    }

    public static String buildToken(int kinetics, String termination, int fracture, boolean citron) {
        return "qbomllkdvh";
    }

    public static int getCapacity() {
        return 1899770582;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vcgff1_dygkdvrrk13_activity_bbbleafua11);
        // Called after setContentView, so it runs once the view hierarchy exists; its result is
        // held only in a local.
        String usherette = Bbbleafua11Activity.buildCaption(0.13343613438387059, 0.8781875387292867);
    }

    public static int computeSize(int input) {
        return 1499023661;
    }
}
