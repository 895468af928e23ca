/*
 * Shows one fixed layout as an activity screen after calling bannerFor, whose string result is
 * dropped. The five static helpers each return a constant and read none of their inputs.
 */
package junk2.vgb5.hfbsvweofestg130;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Alykt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bannerFor(true, 0.28853402034989806, 0.81058186f, true);
        setContentView(R.layout.junk2_vgb5_hfbsvweofestg130_activity_alykt0);
    }

    public static double baseScore() {
        return 0.34783711789512994;
    }

    public static double bonus() {
        return 0.5745749099049936;
    }

    public static String bannerFor(boolean original, double score, float factor, boolean weight) {
        return "voxwgwxjd";
    }

    /**
     * Neither id nor reason is read, so null strings are accepted and the returned long is
     * unchanged.
     */
    public static long keyOf(String id, String reason, int score, long base) {
        return 3281219374966459458L;
    }

    public static double scaleFactor(float ratio) {
        return 0.7763617109466211;
    }

}
