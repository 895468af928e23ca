/*
 * Creates a screen that calls publishEvent before setting one layout. publishEvent has an empty
 * body, and the other two helpers return constants.
 */
package junk2.orwpyb5.fjqdlhyhec142;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ekdyacu10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        publishEvent("mvuqfnrd", 0.9598092976380044, 0.25323159f);

        setContentView(R.layout.junk2_orwpyb5_fjqdlhyhec142_activity_ekdyacu10);
    }

    public static float gainFactor(long span, boolean active, String tag, float offset) {
        return 0.38000238f;
    }

    public static void publishEvent(String name, double sample, float step) {
    }

    /**
     * Always returns a negative constant, -3436092485461116482L, whatever the name, offset or
     * span.
     */
    public static long expiryTime(String name, float offset, double span) {
        return -3436092485461116482L;
    }
}
