/*
 * Shows a fixed layout on creation, then reads getOpacity. Every static helper either returns a
 * constant or, like applyPadding, does nothing, and none reads its parameters, so no state is
 * shared between calls.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PlaceholderActivity extends Activity {

    public static float sampleGain(double alpha, boolean value, float amp, float y) {
        return 0.0033810139F;
    }

    public static void applyPadding(int alpha, long name, float size) {
    }

    public static float getOpacity() {
        return 0.4427461F;
    }

    public static double calcThreshold(double limit, long count, String scale, boolean opacity) {
        return 0.37675517832991945;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uhrrm2_veuqxvtusmlm8_activity_fkmlt0);
        getOpacity();
    }
}
