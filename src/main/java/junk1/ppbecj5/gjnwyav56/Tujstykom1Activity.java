/*
 * An activity that calls computeQuality with a string and an int, discards the double, then sets
 * its layout. clearCache has an empty body, and the other helpers return fixed literals.
 */
package junk1.ppbecj5.gjnwyav56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tujstykom1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeQuality("dqm", 675819414);
        setContentView(R.layout.junk1_ppbecj5_gjnwyav56_activity_tujstykom1);
    }

    /**
     * The body is empty, so no cache or other state is cleared for any value.
     */
    public static void clearCache(long value) {
    }

    public static double getRatio() {
        return 0.3132836118362796d;
    }

    public static double computeQuality(String str, int i) {
        return 0.4047123363878421d;
    }

    public static long getSequence() {
        return 2464308557074392900L;
    }

    public static String formatLabel(float f) {
        return "xkyo";
    }
}
