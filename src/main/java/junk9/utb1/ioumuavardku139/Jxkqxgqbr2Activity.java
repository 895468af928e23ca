/*
 * Shows one screen from a layout resource after calling computeSeed. Each helper either returns a
 * fixed constant or, in the case of applyDelta, does nothing, so arguments never affect the
 * results.
 */
package junk9.utb1.ioumuavardku139;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jxkqxgqbr2Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeSeed(0.9708532f);
        setContentView(R.layout.junk9_utb1_ioumuavardku139_activity_jxkqxgqbr2);
    }

    /**
     * Returns the same long for any input float.
     */
    public static long computeSeed(float value) {
        return 3360777354793233651L;

    }
    public static float computeLevel(boolean enabled,String label,long millis,int count) {
        return 0.6777183f;

    }
    public static void applyDelta(double start,boolean enabled,long millis,double end) {
    }
}
