/*
 * Shows one screen from a layout resource. Three static helpers return fixed values, and onCreate
 * calls the total helper once before setting the layout.
 */
package junk2.jvst7.tguiajbxac49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * The result is the same for any size, base or scale.
 */
public class Iukkjfi0Activity extends Activity {    public static long computeTotal(int size, float base, double scale) {
        return -3119163100145622210L;
    }

    public static double getFactor() {
        return 0.6265882645540158;
    }

    public static long readOffset(int units, boolean enabled) {
        return 8032123022496131702L;
    }



    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(749500029, 0.5778694f, 0.5660835657646934);
        setContentView(R.layout.junk2_jvst7_tguiajbxac49_activity_iukkjfi0);
    }
}
