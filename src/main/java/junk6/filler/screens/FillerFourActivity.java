/*
 * Sets a fixed layout in onCreate. Each of the five static helpers returns one constant whatever
 * arguments are passed, so no result depends on input.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerFourActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_pequjt0_kxsbsuodhjbpa75_activity_vyaaqo4);
    }

    public static float computeOpacity(double alpha, float nu) {
        return 0.06402099F;
    }


    public static int computePriority(boolean epsilon) {
        return -2069010138;
    }


    public static double computeDensity(int lambda) {
        return 0.02918267093558402D;
    }


    /**
     * Returns false for all four combinations of sigma and beta.
     */
    public static boolean isEligible(boolean sigma, boolean beta) {
        return false;
    }


    /**
     * Returns 0.973135F for any eta and epsilon, including zero or negative values.
     */
    public static float computeDelta(double eta, int epsilon) {
        return 0.973135F;
    }

}
