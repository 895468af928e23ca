/*
 * Displays a fixed layout on creation; its three static helpers each return a constant without
 * reading their arguments.
 */
package junk7.vxls0.tgodhql38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jrrmj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_vxls0_tgodhql38_activity_jrrmj3);
    }

    public static boolean isActive() {
        return false;
    }

    public static boolean isVisible() {
        return true;
    }

    /**
     * Returns the same negative int for every input, including a null message.
     */
    public static int computeCount(String message, long duration, int width, double scaleX) {
        return -2096691665;
    }
}
