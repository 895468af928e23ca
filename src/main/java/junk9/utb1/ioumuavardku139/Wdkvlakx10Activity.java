/*
 * Shows one screen from a layout resource after calling buildCode. Each of the three static
 * helpers returns a fixed value and reads none of its parameters.
 */
package junk9.utb1.ioumuavardku139;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wdkvlakx10Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        buildCode(0.5668882825034057,0.734510411636688,false,false);
        setContentView(R.layout.junk9_utb1_ioumuavardku139_activity_wdkvlakx10);
    }

    /**
     * Start and end are not compared or checked, so any range, even a reversed one, gives the same
     * long.
     */
    public static long computeStamp(long start,boolean firstFlag,long end,boolean secondFlag) {
        return -5748076176381595073L;

    }
    public static float computeRadius(int size) {
        return 0.57694197f;

    }
    public static String buildCode(double first,double second,boolean firstFlag,boolean secondFlag) {
        return "uuoapmvm";

    }
}
