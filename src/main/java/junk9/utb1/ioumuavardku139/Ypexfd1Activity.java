/*
 * Inflates its layout first and then calls computeInterval, which returns a fixed negative long.
 * computeFactor likewise returns one float regardless of its flag and three long values.
 */
package junk9.utb1.ioumuavardku139;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ypexfd1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_utb1_ioumuavardku139_activity_ypexfd1);
        computeInterval();
    }

    public static long computeInterval() {
        return -6379093290292993313L;

    }
    public static float computeFactor(boolean enabled,long first,long second,long third) {
        return 0.72478336f;

    }
}
