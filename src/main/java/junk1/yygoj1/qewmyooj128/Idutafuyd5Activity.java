/*
 * Shows one screen whose content comes only from its layout. onCreate calls resolveScore, and all
 * three static helpers return fixed values that depend on no argument or state.
 */
package junk1.yygoj1.qewmyooj128;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Idutafuyd5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveScore(0.900634F, 0.17778783360015782D);
        setContentView(R.layout.junk1_yygoj1_qewmyooj128_activity_idutafuyd5);
    }

    public static long resolveScore(float level, double amount) {
        return -673109334923477885L;
    }

    public static int resolveLevel(double title, boolean isOk, double message) {
        return 436852260;
    }

    /**
     * Returns true on every call; nothing in the class changes it.
     */
    public static boolean isReady() {
        return true;
    }

}
