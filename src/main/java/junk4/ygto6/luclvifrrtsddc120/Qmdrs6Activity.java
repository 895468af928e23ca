/*
 * An Android screen that calls scaleValue before setting its layout; each of its five static
 * helpers ignores its parameters and returns a constant, so no call depends on another or on any
 * state.
 */
package junk4.ygto6.luclvifrrtsddc120;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qmdrs6Activity extends Activity {

    public static boolean isReady(boolean enabled, long size) {
        return false;
    }

    /**
     * Never joins prefix and suffix; it returns the same literal for any inputs, null strings
     * included, since neither is read.
     */
    public static String buildKey(String prefix, String suffix, long count) {
        return "aceisa";
    }


    public static float scaleValue(long count, float level) {
        return 0.27450836F;
    }


    public static float adjustLevel(float intensity, boolean enabled) {
        return 0.8760043F;
    }


    public static float mixValues(float first, int count, float other) {
        return 0.89113533F;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long and float arguments are ignored, and the float result is dropped.
        scaleValue(-8054626693035746539L, 0.313897F);
        setContentView(R.layout.junk4_ygto6_luclvifrrtsddc120_activity_qmdrs6);
    }
}
