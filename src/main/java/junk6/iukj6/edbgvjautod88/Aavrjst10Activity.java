/*
 * Shows one Android screen whose onCreate sets a layout and then calls scaleValue. The static
 * helpers ignore their arguments and either do nothing or return fixed constants.
 */
package junk6.iukj6.edbgvjautod88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aavrjst10Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        // Activity requires super.onCreate to be called, and omitting it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(s);
        setContentView(R.layout.junk6_iukj6_edbgvjautod88_activity_aavrjst10);
        scaleValue(-1682364081, 0.640322718700934);
    }

    public static void initialize() {

    }

    public static int computeCount(boolean flag, String num, String s, long id) {
        return 1383509172;
    }

    public static void applySettings(double num, String s, long flags, float options) {
    }

    public static double scaleValue(int count, double num) {
        return 0.9855521628309805;
    }

    public static double computeRatio() {
        return 0.2278678922246612;
    }
}
