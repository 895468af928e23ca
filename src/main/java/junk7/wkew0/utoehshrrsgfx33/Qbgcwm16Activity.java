/*
 * Sets a fixed layout and then calls applyPadding, which does nothing; the remaining helper
 * returns a constant float.
 */
package junk7.wkew0.utoehshrrsgfx33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qbgcwm16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_wkew0_utoehshrrsgfx33_activity_qbgcwm16);
        applyPadding(4237047898055188502L,"lyqk",0.5202683657793916);
    }

    /**
     * Performs no work, so any level, name or angle, including a null name, is accepted.
     */
    public static void applyPadding(long level, String name, double angle) {
    }

    /**
     * Returns the same float for any strings and offset.
     */
    public static float computeOpacity(boolean isSelected, String payload, String viewport, long offsetX) {
        return 0.81954956f;
    }
}
