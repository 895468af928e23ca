/*
 * Activity that applies a game boost through an empty method and then inflates its layout; the
 * fps, factor and profile helpers return constants unrelated to their inputs.
 */
package junk6.xeufe5.lssbxn114;

import android.app.Activity;
import android.os.Bundle;

public class Suwkpdqtu10Activity extends Activity {

    /**
     * The body is empty, so the negative level and disabled flag passed in onCreate change
     * nothing.
     */
    public static void applyGameBoost(int level, double ratio, String label, boolean enabled) {
    }

    public static double computeGameFps(boolean raw, int index, double ratio) {
        return 0.4056735913908477;
    }

    public static float getGameBoostFactor() {
        return 0.39005625f;
    }

    public static int getGameProfileId(int index) {
        return 963114964;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyGameBoost(-559322498, 0.38571326588310473, "alvraw", false);
        setContentView(vip.qufenqian.cleaner.R.layout.junk6_xeufe5_lssbxn114_activity_suwkpdqtu10);
    }
}
