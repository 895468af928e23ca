/*
 * onCreate calls sampleRate, drops the double, then sets a fixed layout. The remaining helpers
 * return constants or do nothing, and onCreate does not invoke them.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SampleRateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleRate();
        setContentView(R.layout.junk8_koocp5_kwmrgokcyicjw18_activity_srqtuy12);
    }

    /**
     * Returns the same long for any start and weight.
     */
    public static long timeSlot(double start, float weight)
    {
        long result = 2941682928056405191L;
        return result;
    }

    public static double sampleRate()
    {
        double result = 0.8430496029707479;
        return result;
    }

    public static boolean hasPermission()
    {
        return true;
    }

    /**
     * The body is empty, so calling it records nothing.
     */
    public static void logEvent(long time, boolean flag)
    {
    }
}
