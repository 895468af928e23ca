/*
 * Inflates its layout first and then calls applyScale, whose body is empty. The other helpers each
 * return one constant no matter what they are passed.
 */
package junk9.utb1.ioumuavardku139;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mbgcdsrrk0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_utb1_ioumuavardku139_activity_mbgcdsrrk0);
        applyScale(0.12008220291645988);
    }

    public static void applyScale(double scale) {
    }
    public static float computeGain() {
        return 0.22906506f;

    }
    /**
     * The bits argument is not read.
     */
    public static long computeMask(long bits) {
        return -8860771247587381865L;

    }
    public static String buildLabel() {
        return "vyliqvs";

    }
}
