/*
 * Sets one fixed layout when created. readTemperature, readUsage, isCharging and countSlots return
 * constants whatever their inputs, and logReading has an empty body, so no reading is taken or
 * recorded.
 */
package junk3.rwx1.gxehqra89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Equqtl8Activity extends Activity {

    public static float readTemperature() {
        return 0.16495818F;
    }

    public static long readUsage(String text, boolean flag) {
        return -6542417817620874597L;
    }

    public static boolean isCharging() {
        return true;
    }

    public static int countSlots(boolean first, String firstText, String secondText, boolean second) {
        return -1961634899;
    }

    /**
     * Empty body: the value and flags are ignored, so nothing is written anywhere.
     */
    public static void logReading(float value, boolean first, boolean second, boolean third) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constant temperature is not kept, so the layout set next does not depend on it.
        readTemperature();
        setContentView(R.layout.junk3_rwx1_gxehqra89_activity_equqtl8);
    }
}
