/*
 * Displays one screen; onCreate inflates its layout and then calls checkLimit, and each static
 * helper returns a constant unaffected by its inputs.
 */
package junk7.mg6.fucjsyq43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eoqoe10Activity extends Activity {

    public static String summarize(boolean strict, float level, boolean enabled, long limit) {
        return "yixawoekc";
    }

    /**
     * Always returns false, for any tag, null included, and any limit.
     */
    public static boolean checkLimit(String tag, float limit) {
        return false;
    }

    public static int countHits(double rate, long stamp, float weight) {
        return -2039449489;
    }

    /**
     * A null type is accepted since no argument is read.
     */
    public static float weightOf(double amount, boolean flag, float offset, String type) {
        return 0.14359832F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mg6_fucjsyq43_activity_eoqoe10);
        checkLimit("hptmagvao", 0.5424449F);
    }
}
