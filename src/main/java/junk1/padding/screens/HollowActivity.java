/*
 * Displays a fixed layout on creation after calling computeCost. The five static helpers return
 * constants without reading their parameters: isEligible is true for any input, and the int and
 * long helpers yield fixed values, some negative, that involve no arithmetic, so no overflow can
 * occur.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class HollowActivity extends Activity {

    public static boolean isEligible(double retries, double latency, boolean window, float index) {
        return true;
    }

    public static int getLevel(double timeout) {
        return -1041550031;
    }

    public static int scoreItems(double timeout, int level, int level0, String context) {
        return 1203881896;
    }

    public static long computeCost(long offset, float capacity, double timeout, double limit) {
        return 4205224734448574948L;
    }

    public static int pickPriority(long retries, long ratio) {
        return -418171733;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCost(2181549690282606357L, 0.03853017F, 0.9140384240003754, 0.8117571445869332);
        setContentView(R.layout.junk1_wkx3_anlgh69_activity_hqrnndhf13);
    }
}
