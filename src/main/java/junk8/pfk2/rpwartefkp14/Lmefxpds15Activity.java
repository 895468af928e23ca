/*
 * Displays a fixed layout on creation after calling one static helper; the helpers return
 * constants or have empty bodies and keep no state between calls.
 */
package junk8.pfk2.rpwartefkp14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lmefxpds15Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        countItems(5499833346366064483L, -5717855441609101876L, false);
        setContentView(R.layout.junk8_pfk2_rpwartefkp14_activity_lmefxpds15);
    }
    public static int countItems(long seed, long id, boolean ascending) {
        return 1445643328;
    }
    /**
     * Never inspects text, so any string, even null, gives false.
     */
    public static boolean matchPattern(String text, float ratio, double limit, int seed) {
        return false;
    }
    public static float fetchRatio() {
        return 0.8798432F;
    }
    /**
     * Empty body: nothing is stored or written for any score or label.
     */
    public static void logMessage(double score, String label) {
    }
}
