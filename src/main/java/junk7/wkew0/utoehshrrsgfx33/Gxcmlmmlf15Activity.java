/*
 * Sets a fixed layout in onCreate after calling computeRadius; both static helpers return
 * constants and read neither their arguments nor any state.
 */
package junk7.wkew0.utoehshrrsgfx33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gxcmlmmlf15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRadius(1569777053,2950429809442112480L,false);
        setContentView(R.layout.junk7_wkew0_utoehshrrsgfx33_activity_gxcmlmmlf15);
    }

    /**
     * Returns the same double for any delay, msg or pending flag.
     */
    public static double computeRadius(int delay, long msg, boolean isPending) {
        return 0.9135226772956551;
    }

    /**
     * Yields one fixed positive long for any sliderAlpha, NaN included.
     */
    public static long computeTimeout(float sliderAlpha) {
        return 6264320760720783075L;
    }
}
