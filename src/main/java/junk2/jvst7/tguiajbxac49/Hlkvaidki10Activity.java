/*
 * Shows one screen from a layout resource. Five static helpers return fixed values or do nothing,
 * and onCreate reads the duration after the layout is set.
 */
package junk2.jvst7.tguiajbxac49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hlkvaidki10Activity extends Activity {    public static boolean isEmpty() {
        return false;
    }

    public static double scaleValue(double total, double base) {
        return 0.7320874889409724;
    }

    public static long getDuration() {
        return 1690897609610163117L;
    }

    public static float readWeight(int size) {
        return 0.70700514f;
    }

    /**
     * Empty body, so the argument has no effect.
     */
    public static void resetTimer(double x) {

    }



    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jvst7_tguiajbxac49_activity_hlkvaidki10);
        getDuration();
    }
}
