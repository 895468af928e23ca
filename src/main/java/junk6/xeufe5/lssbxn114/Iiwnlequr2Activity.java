/*
 * Activity that runs a thermal alert check, discards the false result and sets its layout; the
 * five static thermal helpers share no state and return constants regardless of zone, value or
 * timestamp.
 */
package junk6.xeufe5.lssbxn114;

import android.app.Activity;
import android.os.Bundle;

public class Iiwnlequr2Activity extends Activity {

    public static long readThermalReading(double value, int index, int count, boolean raw) {
        return -1094673658723211975L;
    }

    public static double getThermalLimit() {
        return 0.7179963487317242;
    }

    public static int countThermalZones(int first, int second, long stamp) {
        return 1069492081;
    }

    /**
     * Returns false for any zone, so even the negative zone passed in onCreate is accepted without
     * error.
     */
    public static boolean isThermalAlert(int zone, double value, long stamp) {
        return false;
    }

    /**
     * Returns the same string whatever level, warm, hot and extra are set to.
     */
    public static String describeThermalState(float level, boolean warm, boolean hot, float extra) {
        return "jjqef";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isThermalAlert(-827003502, 0.11981558114908397, -4464579526122092748L);
        setContentView(vip.qufenqian.cleaner.R.layout.junk6_xeufe5_lssbxn114_activity_iiwnlequr2);
    }
}
