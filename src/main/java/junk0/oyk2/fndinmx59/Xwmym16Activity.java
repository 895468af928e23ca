/*
 * Runs warmUp and then sets its layout; warmUp changes no state, and isAccepted answers true for
 * any offset.
 */
package junk0.oyk2.fndinmx59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xwmym16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk0_oyk2_fndinmx59_activity_xwmym16);
    }

    public static void warmUp() {
    }

    public static boolean isAccepted(int offset) {
        return true;
    }

}
