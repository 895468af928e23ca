/*
 * Shows a fixed layout when created, after calling estimateScore and discarding its constant
 * result; tagValue and pickWeight are not called here.
 */
package junk9.ghkdye8.flggbpkrecwpa66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xpjtdegc1Activity extends Activity {

    /**
     * Returns the same string for any input, including null.
     */
    public static String tagValue(String str) {
        return "cfkx";
    }

    public static double estimateScore(float f, boolean z) {
        return 0.09187814667289329d;
    }

    public static float pickWeight(boolean z, int i, double d, boolean z2) {
        return 0.24772269f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        estimateScore(0.8263387f, false);
        setContentView(R.layout.junk9_ghkdye8_flggbpkrecwpa66_activity_xpjtdegc1);
    }
}
