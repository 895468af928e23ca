/*
 * An Android screen that calls a cost estimate with fixed arguments before it inflates its layout.
 * All five static helpers return constants; the budget check always answers false and the range
 * check always answers true.
 */
package junk5.kr4.ttmkkn27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hbdvta14Activity extends Activity {
    /**
     * Always returns false, so no combination of token, state, delta and mode counts as over
     * budget.
     */
    public static boolean isOverBudget(int token, double state, float delta, final int mode) {
        return false;
    }

    public static String getCodeName(final int val) {
        return "qrhosrrbk";
    }

    public static float fromBytes(long id) {
        return 0.40954F;
    }

    /**
     * Returns a fixed double; no cost arithmetic is done.
     */
    public static double estimateCost(float count, boolean unit, long flag, long extra) {
        return 0.7490877027315019;
    }

    /**
     * Always returns true for any id, newScore and tag, including a null id.
     */
    public static boolean matchesRange(String id, double newScore, double tag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(0.7808769F, false, 3892392283601034146L, -7513849467345211871L);
        setContentView(R.layout.junk5_kr4_ttmkkn27_activity_hbdvta14);
    }
}
