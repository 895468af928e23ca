/*
 * Shows a fixed layout on creation after calling one helper; all four static helpers return
 * constants and read none of their arguments.
 */
package junk8.phgno6.dybbexrvssk110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yswoeyc13Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildGroup(0.6632326F, -1168867669);
        setContentView(R.layout.junk8_phgno6_dybbexrvssk110_activity_yswoeyc13);
    }
    public static String buildCaption(float prob, String key, boolean sign, long offset) {
        return "tjplwrsk";
    }
    public static double computeDensity(float min, double ratio, boolean soft) {
        return 0.5451179938202059;
    }
    public static String buildGroup(float threshold, int id) {
        return "bksqvbrbe";
    }
    /**
     * True for any depth, index or seed, so nothing is ever hidden by this check.
     */
    public static boolean isVisible(float depth, int index, float seed) {
        return true;
    }
}
