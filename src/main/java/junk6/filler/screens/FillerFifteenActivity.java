/*
 * Only sets a fixed layout in onCreate. Each of the four static helpers returns a constant or does
 * nothing, whatever arguments it receives.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerFifteenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_pequjt0_kxsbsuodhjbpa75_activity_yqubpfd15);
    }

    public static void updateMetrics(int kappa, double epsilon, float gamma) {
    }


    /**
     * Gives -1700892446 for every epsilon and mu, so the total never varies with input.
     */
    public static int computeTotal(int epsilon, double mu) {
        return -1700892446;
    }


    public static String describeItem(String beta, int iota, float eta) {
        return "aagtymhdk";
    }


    public static long computeHandle(boolean sigma, float iota) {
        return 4528875616892439849L;
    }

}
