/*
 * Shows one screen. onCreate calls scheduleSync, whose body is empty so nothing is scheduled, then
 * inflates the screen's layout as its content.
 */
package junk2.bjb2.gcginjfpgimrw52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gcijv9Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scheduleSync(-1487395149, -5570267490869817587L);
        setContentView(R.layout.junk2_bjb2_gcginjfpgimrw52_activity_gcijv9);
    }

    public static void scheduleSync(int result, long count) {
    }

}
