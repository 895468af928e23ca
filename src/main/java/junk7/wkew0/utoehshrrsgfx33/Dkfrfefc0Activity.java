/*
 * Inflates one fixed layout after calling computeDelay; the five static helpers share no state,
 * and each returns a constant without regard to its arguments.
 */
package junk7.wkew0.utoehshrrsgfx33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dkfrfefc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDelay(true,true);
        setContentView(R.layout.junk7_wkew0_utoehshrrsgfx33_activity_dkfrfefc0);
    }

    public static int getPriority() {
        return -353144048;
    }

    public static int computeBonus(double height, float sliderAlpha) {
        return 1202640791;
    }

    /**
     * Returns the same negative long for every combination of the two flags.
     */
    public static long computeDelay(boolean isLoaded, boolean isEnabled) {
        return -2436024236975624028L;
    }

    /**
     * Returns one fixed int for any expiry, whether positive, zero or negative.
     */
    public static int computeBucket(long expiry) {
        return 1537027518;
    }

    /**
     * Ignores delay and cacheSize and returns a fixed negative long.
     */
    public static long computeStamp(int delay, long cacheSize) {
        return -2505846481045335371L;
    }
}
