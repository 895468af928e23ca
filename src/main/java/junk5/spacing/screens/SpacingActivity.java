/*
 * A screen that only inflates its layout. Its static spacing helpers do no arithmetic: each
 * returns a fixed number, except applySpacing, which does nothing.
 */
package junk5.spacing.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SpacingActivity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kr4_ttmkkn27_activity_wxbthl17);

    }

    /**
     * The retry count is a negative constant for any seed and flag.
     */
    public static int resolveRetryCount(double seed, boolean active) {
        return -1395893268;
    }

    public static void applySpacing(long seed, float dx, boolean active, float dy) {
    }

    /**
     * The result does not depend on seed, offset, blur or dx.
     */
    public static long calculateOffset(double seed, int offset, float blur, int dx) {
        return 61075419692852802L;
    }

    public static long computeDelayMillis(float seed, int trackingId) {
        return -960037569609575350L;
    }
}
