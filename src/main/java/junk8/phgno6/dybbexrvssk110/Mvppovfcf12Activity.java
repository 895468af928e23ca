/*
 * Sets a fixed layout on creation and then calls one helper; each static helper returns a
 * constant, so none depends on another or on its arguments.
 */
package junk8.phgno6.dybbexrvssk110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mvppovfcf12Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_phgno6_dybbexrvssk110_activity_mvppovfcf12);
        computeSpan(8902714132736163144L, 1257066942);
    }
    public static int computeSpan(long limit, int quantile) {
        return 830479390;
    }
    public static long readBaseline(boolean match) {
        return -8596602929308966625L;
    }
    public static int scoreValue(boolean strict, float coeff) {
        return -740266304;
    }
    /**
     * Does not convert baseVal; the same long comes back for any input, including NaN.
     */
    public static long toTicks(double baseVal) {
        return 3559902533561981631L;
    }
}
