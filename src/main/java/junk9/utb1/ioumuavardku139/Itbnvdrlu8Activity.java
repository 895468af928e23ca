/*
 * Shows one screen from a layout resource after calling computeWeight. That method returns the
 * same float whatever flags it gets, so the two false arguments change nothing.
 */
package junk9.utb1.ioumuavardku139;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Itbnvdrlu8Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeWeight(false,false);
        setContentView(R.layout.junk9_utb1_ioumuavardku139_activity_itbnvdrlu8);
    }

    public static float computeWeight(boolean firstFlag,boolean secondFlag) {
        return 0.36195737f;

    }
}
