/*
 * Sets up one screen: onCreate calls computeStamp, drops the long it returns, and then sets the
 * layout, while isEnabled returns false for any input.
 */
package junk7.eug0.omeihwp95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ifkhy10Activity extends Activity {
    public static boolean isEnabled(boolean flag, String text, int number) {
        return false;
    }

    public static long computeStamp(float value) {
        return -441526615241416050L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float passed here has no effect, since computeStamp returns the same long on every
        // call.
        computeStamp(0.02665162F);
        setContentView(R.layout.junk7_eug0_omeihwp95_activity_ifkhy10);
    }
}
