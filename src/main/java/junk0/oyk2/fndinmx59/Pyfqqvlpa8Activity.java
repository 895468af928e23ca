/*
 * Sets its layout and then calls computeThreshold; each helper returns one fixed number, ignoring
 * its arguments, and no helper shares state with another.
 */
package junk0.oyk2.fndinmx59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pyfqqvlpa8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_oyk2_fndinmx59_activity_pyfqqvlpa8);
        computeThreshold(0.16714585F, 670706777);
    }

    public static float computeScore(int base) {
        return 0.6822089F;
    }

    /**
     * The result does not depend on start or end, so a start past end gives the same float.
     */
    public static float computeLevel(float alpha, int start, int end) {
        return 0.5035749F;
    }

    public static double computeThreshold(float capacity, int count) {
        return 0.5375218058242288;
    }

    public static int computeLimit() {
        return 1552986734;
    }

}
