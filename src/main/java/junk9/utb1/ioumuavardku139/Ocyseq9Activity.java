/*
 * Shows one screen from a layout resource after calling computeMargin, which returns the same
 * float on every call.
 */
package junk9.utb1.ioumuavardku139;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ocyseq9Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeMargin();
        setContentView(R.layout.junk9_utb1_ioumuavardku139_activity_ocyseq9);
    }

    public static float computeMargin() {
        return 0.8506734f;

    }
}
