/*
 * Activity that sets its layout first and then calls a charging check whose result is dropped; its
 * five battery helpers share no state, and each returns a constant or a fixed string.
 */
package junk6.xeufe5.lssbxn114;

import android.app.Activity;
import android.os.Bundle;

public class Fqefycv18Activity extends Activity {

    public static int getBatteryLevelCode(boolean charging, double level, String label) {
        return 1204457383;
    }

    public static double estimateBatteryDrain(String label, long time) {
        return 0.17293172744454255;
    }

    /**
     * Returns false on every call; it reads no battery state.
     */
    public static boolean isChargingNow() {
        return false;
    }

    /**
     * Returns the same label for every state code, including negative ones.
     */
    public static String labelBatteryState(int state) {
        return "vphs";
    }

    public static float readBatteryTemp(boolean raw, String label) {
        return 0.1939835f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(vip.qufenqian.cleaner.R.layout.junk6_xeufe5_lssbxn114_activity_fqefycv18);
        isChargingNow();
    }
}
