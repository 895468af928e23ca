/*
 * After setting its layout, onCreate calls applyTimeout, whose body is empty, so no timeout takes
 * effect. The other four helpers return constants and share no state.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TimeoutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_koocp5_kwmrgokcyicjw18_activity_dyesntytn8);
        applyTimeout(-8200214143102308328L);
    }

    /**
     * Returns one negative constant for any delay instead of scaling it.
     */
    public static long scaleDelay(long delay)
    {
        long result = -3606714655943996388L;
        return result;
    }

    /**
     * The four inputs are not read, so the window value is constant.
     */
    public static long computeWindow(float start, double span, float low, float high)
    {
        long result = 1526725147917390772L;
        return result;
    }

    public static void applyTimeout(long timeout)
    {
    }

    public static boolean isEligible(int first, float firstWeight, int second, float secondWeight)
    {
        return true;
    }

    public static long sumBudget(int first, float low, float high, int second)
    {
        long result = 2393316960517630752L;
        return result;
    }
}
