/*
 * Activity that, on creation, calls a static helper returning a fixed float and then sets its
 * layout.
 */
package junk2.orwpyb5.fjqdlhyhec142;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tutwearr14Activity extends Activity {

    /**
     * Ignores all four arguments; every call, even with a null labelHint, yields 0.5309266f.
     */
    public static float computeBlendWeight(float vmafGap, boolean preferForward, String labelHint, float stabilityFactor) {
        return 0.5309266f;
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        computeBlendWeight(0.20873505f, false, "tohjbw", 0.2180785f);

        setContentView(R.layout.junk2_orwpyb5_fjqdlhyhec142_activity_tutwearr14);
    }
}
