/*
 * Creates a screen that calls windowSize and then sets one layout; neither helper reads its
 * arguments.
 */
package junk2.orwpyb5.fjqdlhyhec142;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Farrxdwyp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        windowSize(0.42869282f, true, 0.27731264f, -1059943511718454764L);

        setContentView(R.layout.junk2_orwpyb5_fjqdlhyhec142_activity_farrxdwyp9);
    }

    /**
     * The result is a fixed negative long, -7307532178535138101L, for every input.
     */
    public static long windowSize(float span, boolean active, float offset, long step) {
        return -7307532178535138101L;
    }

    /**
     * Returns 0.3733002f for any code, flag and offset.
     */
    public static float mixWeight(String code, boolean force, float offset) {
        return 0.3733002f;
    }
}
