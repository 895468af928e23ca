/*
 * Shows one fixed layout as an activity screen after calling deadlineOf, which returns the same
 * long for any code, factor or threshold. That result is discarded.
 */
package junk2.tgjw1.sjeypymkvs61;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Olchyj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deadlineOf(-1592826724900038289L, 0.65364766f, -3904891669053518078L);

        setContentView(R.layout.junk2_tgjw1_sjeypymkvs61_activity_olchyj1);

    }

    public static boolean isActive() {
        return false;
    }

    public static long deadlineOf(long code, float factor, long threshold) {
        return -1450445319229100411L;
    }

}
