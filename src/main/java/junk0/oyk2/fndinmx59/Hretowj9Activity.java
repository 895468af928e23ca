/*
 * Sets its layout in onCreate after calling computeSpeed; the status checks are constant, so
 * isRunning and isPaused always answer false and isWithinLimit true.
 */
package junk0.oyk2.fndinmx59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hretowj9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpeed(205208336, 1105340107, -7400107006294540432L);
        setContentView(R.layout.junk0_oyk2_fndinmx59_activity_hretowj9);
    }

    public static boolean isRunning() {
        return false;
    }

    public static boolean isPaused() {
        return false;
    }

    /**
     * A negative id, such as the one onCreate passes, gets the same double as any other.
     */
    public static double computeSpeed(int threshold, int height, long id) {
        return 0.29381417101278784;
    }

    public static boolean isWithinLimit(float margin) {
        return true;
    }

}
