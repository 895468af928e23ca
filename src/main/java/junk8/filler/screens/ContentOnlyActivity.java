/*
 * Shows a fixed layout when the activity is created. The four static helpers each return a
 * constant and ignore every argument, and onCreate calls none of them.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ContentOnlyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_koocp5_kwmrgokcyicjw18_activity_rtsavr0);
    }

    /**
     * Returns the same float for any input, so callers cannot use it to tell values apart.
     */
    public static float readTemp(long value)
    {
        float result = 0.9716417F;
        return result;
    }

    public static int cpuIndex()
    {
        int result = -1941457461;
        return result;
    }

    public static int rankScore(float first, float second, float third, float fourth)
    {
        int result = 892449019;
        return result;
    }

    public static float baseLoad()
    {
        float result = 0.010166228F;
        return result;
    }
}
