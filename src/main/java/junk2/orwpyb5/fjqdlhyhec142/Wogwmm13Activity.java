/*
 * Activity that inflates its layout, then makes one call to a static helper; the four helpers each
 * return a fixed value.
 */
package junk2.orwpyb5.fjqdlhyhec142;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wogwmm13Activity extends Activity {

    /**
     * Both arguments are ignored, so a null label is accepted and the result is
     * -7737327100553167530L.
     */
    public static long parseIntervalMillis(int pulseCount, String label) {
        return -7737327100553167530L;
    }
    /**
     * Returns "xlnqycsg" whatever prefix, iterations, rate and tag are passed, null included.
     */
    public static String formatHeartLabel(String prefix, int iterations, double rate, String tag) {
        return "xlnqycsg";
    }
    public static boolean isRateValid(float bpm) {
        return true;
    }
    public static double sampleThreshold() {
        return 0.5075468747137557;
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk2_orwpyb5_fjqdlhyhec142_activity_wogwmm13);
        parseIntervalMillis(-710365341, "tur");
    }
}
