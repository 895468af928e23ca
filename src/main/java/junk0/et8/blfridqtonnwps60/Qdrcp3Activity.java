/*
 * Activity that calls ratioOf, drops the double, then inflates its layout. Among the helpers,
 * isVisible and isEnabled always return false and sampleRate returns a fixed float, so callers
 * never get a varying answer.
 */
package junk0.et8.blfridqtonnwps60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qdrcp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(0.2942736F, 0.45279258F, "vnc");
        setContentView(R.layout.junk0_et8_blfridqtonnwps60_activity_qdrcp3);
    }

    public static double ratioOf(float value, float account, String id) {
        return 0.39881394526178393;
    }
    /**
     * False for every value and flag.
     */
    public static boolean isVisible(float value, boolean flag) {
        return false;
    }
    public static float sampleRate() {
        return 0.49364382F;
    }
    public static boolean isEnabled() {
        return false;
    }
}
