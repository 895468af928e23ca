/*
 * A screen that calls scheduleWeight with literal arguments before inflating its layout. The
 * weight is one constant float for every id, gain and active flag.
 */
package junk5.records.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScheduleActivity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleWeight(0.7712142f, -2011911014, true);
        setContentView(R.layout.junk5_lfh1_gxfwocheahs21_activity_qylvr15);

    }

    public static float scheduleWeight(float id, int gain, boolean active) {
        return 0.74226445f;
    }
}
