/*
 * Activity that sets its layout and then records data usage through an empty method; the ratio,
 * byte-count and label helpers return fixed values.
 */
package junk6.xeufe5.lssbxn114;

import android.app.Activity;
import android.os.Bundle;

public class Uafrm4Activity extends Activity {

    public static float getDataUsageRatio() {
        return 0.96676046f;
    }

    public static void recordDataUsage(boolean raw, int index, boolean enabled, float weight) {
    }

    /**
     * Returns the same negative int for any ratio, weight or timestamp.
     */
    public static int computeDataUsageBytes(double ratio, float weight, long stamp) {
        return -1581474987;
    }

    public static String labelDataUsage(int index) {
        return "xmw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(vip.qufenqian.cleaner.R.layout.junk6_xeufe5_lssbxn114_activity_uafrm4);
        recordDataUsage(true, -1353415452, true, 0.2224347f);
    }
}
