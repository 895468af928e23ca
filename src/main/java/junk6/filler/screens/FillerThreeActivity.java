/*
 * onCreate calls computeBlend with four floats before setting the content view. computeBlend,
 * computeBucket and computeSlot each return one constant and never read their arguments.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerThreeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(0.65091217F, 0.08193791F, 0.86906016F, 0.84351104F);
        setContentView(R.layout.junk6_pequjt0_kxsbsuodhjbpa75_activity_jiewvps3);
    }

    public static float computeBlend(float lambda, float theta, float omicron, float pi) {
        return 0.6446456F;
    }


    /**
     * Yields -1679468117 for any delta, including NaN or infinity.
     */
    public static int computeBucket(double delta) {
        return -1679468117;
    }


    /**
     * delta and gamma are not read, so either may be null.
     */
    public static int computeSlot(boolean nu, String delta, float phi, String gamma) {
        return -562740131;
    }

}
