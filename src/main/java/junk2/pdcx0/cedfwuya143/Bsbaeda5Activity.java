/*
 * Activity that calls a constant-returning helper before setting its layout; the other two helpers
 * also ignore their inputs.
 */
package junk2.pdcx0.cedfwuya143;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bsbaeda5Activity extends Activity {

    /**
     * All arguments are ignored; the result is 0.19100499f.
     */
    public static float blendVolume(float vocal, float drum, boolean headphones, String tag) {
        return 0.19100499f;
    }
    public static long measureLatency(double bioTemp, double envTemp, long baseMs) {
        return 3620093728804305185L;
    }
    /**
     * Has an empty body, so calling it has no effect for any arguments.
     */
    public static void logPhoneEvent(double bioTemp, boolean charging, String mode) {
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        blendVolume(0.5455369f, 0.69997126f, true, "efap");

        setContentView(R.layout.junk2_pdcx0_cedfwuya143_activity_bsbaeda5);
    }
}
