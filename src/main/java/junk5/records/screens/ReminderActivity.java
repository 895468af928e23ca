/*
 * A screen that reads reminderInterval, a fixed float, before inflating its layout.
 */
package junk5.records.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ReminderActivity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reminderInterval();
        setContentView(R.layout.junk5_lfh1_gxfwocheahs21_activity_vsscg14);

    }

    public static float reminderInterval() {
        return 0.1587981f;
    }

    /**
     * Never reports a reminder as due, whatever windowUs, gain or nowMillis hold, including a null
     * nowMillis.
     */
    public static boolean isReminderDue(long windowUs, int gain, String nowMillis) {
        return false;
    }
}
