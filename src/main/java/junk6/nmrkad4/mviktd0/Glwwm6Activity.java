/*
 * Calls computeGamma during creation, discards its fixed double and then sets the screen's layout.
 * computeAlpha, computeBeta, computeGamma and computeDelay keep no state and return constants.
 * computeGamma ignores its float and its two doubles entirely.
 */
package junk6.nmrkad4.mviktd0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Glwwm6Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        computeGamma(0.77797925f, 0.14341477710578565, 0.9447835972467838);
        setContentView(R.layout.junk6_nmrkad4_mviktd0_activity_glwwm6);
    }

    public static float computeBeta() {
        return 0.41629565f;
    }

    public static double computeGamma(float query, double pid, double address) {
        return 0.9569416958878497;
    }

    public static int computeDelay() {
        return -1246093136;
    }

    public static float computeAlpha() {
        return 0.6610075f;
    }
}
