/*
 * Sets a fixed layout on creation and then calls one helper; every static helper returns a single
 * constant, so no input, null string included, alters a result.
 */
package junk8.phgno6.dybbexrvssk110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yaker9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_phgno6_dybbexrvssk110_activity_yaker9);
        readLimit();
    }
    public static long readLimit() {
        return 2595446877254844837L;
    }
    /**
     * Computes no average: the same double is returned for any limit, mean, scale or deviation.
     */
    public static double computeAverage(double limit, long mean, double scale, double stdev) {
        return 0.2925286629185835;
    }
    public static String buildSuffix(float factor, boolean included) {
        return "bdi";
    }
    public static long readTimestamp(String reason, float ratio) {
        return 8094977393725910937L;
    }
    public static int countHits(long acc, String tag) {
        return -1465103038;
    }
}
