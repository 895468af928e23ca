/*
 * Calls noiseLevel, drops the double it returns and inflates a fixed layout on creation. The other
 * helpers return a constant or, for pulseNotify, do nothing.
 */
package junk7.rk7.vnmvc102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity 占位。
 */
public class Ujpny5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noiseLevel();
        setContentView(R.layout.junk7_rk7_vnmvc102_activity_ujpny5);
    }

    public static void pulseNotify(boolean flag) {
    }

    public static float gammaLevel() {
        return 0.53091246f;
    }

    public static double noiseLevel() {
        return 0.8589968815838765d;
    }

}
