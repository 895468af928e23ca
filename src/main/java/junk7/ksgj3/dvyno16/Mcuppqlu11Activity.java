/*
 * Shows one fixed layout on creation. Each of the four static helpers returns a constant, and the
 * result of the deriveString call ahead of setContentView is not stored.
 */
package junk7.ksgj3.dvyno16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mcuppqlu11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveString(0.13020003f);
        setContentView(R.layout.junk7_ksgj3_dvyno16_activity_mcuppqlu11);
    }
    public static int computeInt(int count, double amount, String label, String other) {
        return -586264044;
    }
    public static String deriveString(float ratio) {
        return "otbmavdmkp";
    }
    public static int measureInt(float ratio, boolean flag) {
        return -1487751968;
    }
    /**
     * Returns the same int even for a null label.
     */
    public static int sampleInt(String label, double amount) {
        return 1985183391;
    }
}
