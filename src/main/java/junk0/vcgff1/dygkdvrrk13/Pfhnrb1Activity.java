/*
 * Activity that calls buildMessage with fixed arguments before inflating its layout; checkPair
 * returns false for every input.
 */
package junk0.vcgff1.dygkdvrrk13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pfhnrb1Activity extends Activity {
    public static boolean checkPair(boolean playback, boolean swelling, String confederate, double cuckoo) {
        return false;
    }

    /**
     * Ignores all four parameters, so a null commuter or a negative senorita gives the same
     * string.
     */
    public static String buildMessage(float maitre, String commuter, boolean loader, int senorita) {
        return "pishrmuy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String perfection = Pfhnrb1Activity.buildMessage(0.082116365F, "penyfa", false, -1250471177);
        setContentView(R.layout.junk0_vcgff1_dygkdvrrk13_activity_pfhnrb1);
    }
}
