/*
 * Calls computeScale and then sets a fixed layout. The static helpers return constants: isActive
 * and isReady are both false, and computeThreshold ignores its string.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerSixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.63414574F);
        setContentView(R.layout.junk6_pequjt0_kxsbsuodhjbpa75_activity_vjdxb6);
    }

    /**
     * zeta is not read, so null or empty input still yields 0.35191512F.
     */
    public static float computeThreshold(String zeta) {
        return 0.35191512F;
    }


    public static boolean isActive() {
        return false;
    }


    public static boolean isReady() {
        return false;
    }


    public static float computeScale(float delta) {
        return 0.25255084F;
    }


    public static String describeTag(int epsilon) {
        return "bsdpebm";
    }

}
