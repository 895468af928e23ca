/*
 * Calls computeAlpha and then sets a fixed layout; both static helpers return constants and leave
 * their inputs and any state untouched.
 */
package junk7.wkew0.utoehshrrsgfx33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bgopyr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAlpha(-105310486,1447692807,257920624);
        setContentView(R.layout.junk7_wkew0_utoehshrrsgfx33_activity_bgopyr8);
    }

    /**
     * Returns the same float for any three ints, so negative or extreme argument values cannot
     * affect it.
     */
    public static float computeAlpha(int cacheSize, int offsetY, int height) {
        return 0.83924085f;
    }

    /**
     * Always yields the same positive int.
     */
    public static int computeHash(float opacity, float sliderAlpha, boolean isEnabled) {
        return 457542215;
    }
}
