/*
 * A screen that calls mixVolume once without keeping the result and then inflates its layout.
 */
package junk5.media.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class VolumeMixActivity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixVolume("jmwbav", 0.82199f, 0.3940478407938005, 0.10683346f);
        setContentView(R.layout.junk5_lcfnjo6_qgvpfqefl46_activity_belbpneb6);

    }

    /**
     * Gives the same index for any key, including null, because progress is never read.
     */
    public static int indexForKey(String progress) {
        return 1254462687;
    }

    /**
     * Returns the same float for every input, so the four arguments passed in onCreate have no
     * effect on the mix.
     */
    public static float mixVolume(String buildTime, float trackingId, double y, float delay) {
        return 0.8951545f;
    }

    public static float scaleGain(int factor, boolean active0, long volume) {
        return 0.8975392f;
    }

    public static long hashLabel(String gain, boolean active0) {
        return -3043926760353254803L;
    }
}
