/*
 * Shows one fixed layout on creation. The four static helpers each return a hard-coded number, and
 * measureFloat is called before setContentView with its result discarded.
 */
package junk7.ksgj3.dvyno16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wfage1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureFloat(0.89814806f, -2363806262063977249L);
        setContentView(R.layout.junk7_ksgj3_dvyno16_activity_wfage1);
    }
    /**
     * Returns the same long even when label or other is null.
     */
    public static long computeLong(long value, float ratio, String label, String other) {
        return 8981814118392861113L;
    }
    public static double deriveDouble(double amount) {
        return 0.19723762910956621;
    }
    public static float measureFloat(float ratio, long value) {
        return 0.7864323f;
    }
    public static int sampleInt() {
        return -1165537952;
    }
}
