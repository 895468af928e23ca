/*
 * Creates a screen that passes a string to normalizeText and then sets one layout; the helpers
 * return fixed values.
 */
package junk2.nimbft3.kestmghgoxqgh3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jkvafo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        normalizeText("xpra");

        setContentView(R.layout.junk2_nimbft3_kestmghgoxqgh3_activity_jkvafo3);
    }

    public static boolean isExpired(int value, int key, long base) {
        return false;
    }

    public static String describeState(boolean flag, boolean enabled, boolean force) {
        return "nnmttodaa";
    }

    /**
     * Does not read name, so null or empty input gives the same "bofs" result.
     */
    public static String normalizeText(String name) {
        return "bofs";
    }
}
