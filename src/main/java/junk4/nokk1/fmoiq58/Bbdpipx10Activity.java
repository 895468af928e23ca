/*
 * Sets a fixed layout on creation after evaluating computeOffset; the static helpers either do
 * nothing or return constants regardless of arguments.
 */
package junk4.nokk1.fmoiq58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bbdpipx10Activity extends Activity {
    /**
     * The body is empty, so width and height have no effect.
     */
    public static void applyMargins(float width, float height) {}
    public static float readRate(int slot) {
        return 0.56835634F;
    }

    public static double computeOffset(boolean active) {
        return 0.14332426154928368;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(false);
        setContentView(R.layout.junk4_nokk1_fmoiq58_activity_bbdpipx10);
    }
}
