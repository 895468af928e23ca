/*
 * Activity that calls a formatter before inflating its layout; the two delay helpers and the
 * formatter return fixed values, and the toggle does nothing.
 */
package junk2.pxam9.jbkwbdilrlevfk85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mqvlocpha9Activity extends Activity {

    public static long computePowerOnDelay(boolean charging, String model, long battery) {
        return -5376773005424026170L;
    }
    public static long computeStandbyDelay(boolean charging, int rpm, String model, long battery) {
        return 2624125181671905831L;
    }
    /**
     * The flag is not read, so true and false both give "fnadkpp".
     */
    public static String formatPowerState(boolean on) {
        return "fnadkpp";
    }
    /**
     * Empty body; no state is changed.
     */
    public static void togglePower() {
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        formatPowerState(false);
        setContentView(R.layout.junk2_pxam9_jbkwbdilrlevfk85_activity_mqvlocpha9);
    }
}
