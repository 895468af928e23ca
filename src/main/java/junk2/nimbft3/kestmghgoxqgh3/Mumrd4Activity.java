/*
 * Creates a screen that calls matchesPattern with a fixed name and then sets one layout.
 */
package junk2.nimbft3.kestmghgoxqgh3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mumrd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchesPattern("xicdk", false);

        setContentView(R.layout.junk2_nimbft3_kestmghgoxqgh3_activity_mumrd4);
    }

    public static double sampleRate(long value, String code, int shift) {
        return 0.19527578007722546;
    }

    /**
     * Always returns false, so no name, null or not, is ever reported as a match.
     */
    public static boolean matchesPattern(String name, boolean active) {
        return false;
    }
}
