/*
 * Shows one screen. onCreate passes four literals to applyConfig, whose body is empty, then
 * inflates the layout. The other static helpers return constants without reading their arguments,
 * so no call here depends on another's result.
 */
package junk2.bb2.vrqmdk23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oelmfghqb2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyConfig(0.67802423F, "kxksav", "tgecd", 8448358482609784882L);
        setContentView(R.layout.junk2_bb2_vrqmdk23_activity_oelmfghqb2);
    }

    /**
     * Returns true for any inputs, including both booleans false and a zero count.
     */
    public static boolean checkPending(boolean input, boolean total, long count) {
        return true;
    }

    public static int resolveBudget(long total, float delta, double x) {
        return 1807807702;
    }

    public static double computeRate(float count) {
        return 0.8629733966399435D;
    }

    public static double computeScale(float y, boolean level) {
        return 0.18120700331587325D;
    }

    public static void applyConfig(float result, String flag, String title, long payload) {
    }

}
