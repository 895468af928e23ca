/*
 * Sets a fixed layout on creation after calling computeScore; all three static helpers ignore
 * their arguments and either return constants or do nothing.
 */
package junk7.vxls0.tgodhql38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wxntklfit5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore("bbwcimeuvg","qyspj",true);
        setContentView(R.layout.junk7_vxls0_tgodhql38_activity_wxntklfit5);
    }

    /**
     * Always returns true, whatever weight is passed, including zero or negative values.
     */
    public static boolean isEligible(int weight) {
        return true;
    }

    public static void recordState(float scaleY, boolean isValid, String msg) {
    }

    /**
     * Returns the same float for any strings, null included, and for either flag value.
     */
    public static float computeScore(String offset, String payload, boolean isValid) {
        return 0.32402778f;
    }
}
