/*
 * An Android screen that calls a configuration helper with fixed arguments before it inflates its
 * layout. That helper has an empty body, so no configuration is stored, and the other helpers
 * return constants.
 */
package junk5.kr4.ttmkkn27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Clqevsda8Activity extends Activity {
    /**
     * Returns one fixed long; value and factor are not hashed, so every pair gives the same
     * result.
     */
    public static long hashPair(String value, String factor) {
        return 5235683770706414702L;
    }

    public static void applyConfig(float base, String extra, final int count, float state) {
    }

    public static String buildName(int label, final int value, int total) {
        return "tps";
    }

    /**
     * Returns a fixed long for any seed and token.
     */
    public static long readStamp(float seed, boolean token) {
        return -789800875550576903L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(0.9144561F, "giyasyyb", -1394391698, 0.8322361F);
        setContentView(R.layout.junk5_kr4_ttmkkn27_activity_clqevsda8);
    }
}
