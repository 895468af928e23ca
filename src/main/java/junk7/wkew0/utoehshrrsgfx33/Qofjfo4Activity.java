/*
 * Calls isLocked before inflating a fixed layout; both static helpers ignore their arguments and
 * return constants.
 */
package junk7.wkew0.utoehshrrsgfx33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qofjfo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isLocked(7848256789335802804L,159678481,-8504453445016656645L);
        setContentView(R.layout.junk7_wkew0_utoehshrrsgfx33_activity_qofjfo4);
    }

    /**
     * Returns one fixed float for every combination of flags and velocity.
     */
    public static float computeVolume(boolean isDeleted, boolean isPending, double velocityX) {
        return 0.14338738f;
    }

    /**
     * Never returns true, whatever streak, flags or timestamp are given.
     */
    public static boolean isLocked(long streak, int flags, long timestamp) {
        return false;
    }
}
