/*
 * Shows one screen from a layout resource after a computeOffsetMillis call. Each helper returns a
 * constant long or float.
 */
package junk9.utb1.ioumuavardku139;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ybispepux5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeOffsetMillis(true,6307278120115171344L);
        setContentView(R.layout.junk9_utb1_ioumuavardku139_activity_ybispepux5);
    }

    public static long computeTimeout() {
        return 6230427837153060770L;

    }
    public static float computeDensity(float value) {
        return 0.2675472f;

    }
    /**
     * The result does not depend on the flag or the millis value, so passing true changes nothing.
     */
    public static long computeOffsetMillis(boolean enabled,long millis) {
        return -6744508672212206652L;

    }
}
