/*
 * Shows a fixed layout on creation; its four static helpers read neither their arguments nor any
 * state, and they either return constants or do nothing.
 */
package junk7.vxls0.tgodhql38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nomltvn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_vxls0_tgodhql38_activity_nomltvn8);
    }

    /**
     * Returns the same negative int for any inputs, including a null tag.
     */
    public static int computeIndex(boolean isTracked, String tag, boolean isEnabled, float depth) {
        return -1304567842;
    }

    /**
     * Returns the same non-empty string literal on every call.
     */
    public static String getLabel() {
        return "kalb";
    }

    public static void adjustLayout(float posZ, int velocityX, int velocityY) {
    }

    public static float computeRate(int velocityY, boolean isVisible, float opacity) {
        return 0.617507f;
    }
}
