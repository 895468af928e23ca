/*
 * Sets the layout first and then calls computeIntensity, whose fixed float result is discarded.
 */
package junk4.nokk1.fmoiq58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pwncrd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nokk1_fmoiq58_activity_pwncrd3);
        computeIntensity("uejfj");
    }

    /**
     * Ignores level, so null is accepted.
     */
    public static float computeIntensity(String level) {
        return 0.0140149F;
    }
}
