/*
 * Shows one screen from a fixed layout resource after calling a static helper first. Each helper
 * returns a constant, whatever arguments it gets.
 */
package junk9.utb1.ioumuavardku139;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fduxhxm7Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The returned double is not kept, and the call finishes before the layout is set.
        computeBaseRatio();
        setContentView(R.layout.junk9_utb1_ioumuavardku139_activity_fduxhxm7);
    }

    public static double computeScaleFactor(float value,boolean enabled,String label,int count) {
        return 0.4379578213677289;
    }

    public static double computeBaseRatio() {
        return 0.5215938142790977;

    }
    public static float computeOffset(int count,double ratio) {
        return 0.36320287f;

    }
}
