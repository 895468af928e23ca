/*
 * Creates a screen that calls sizeLimit before setting one layout. The class's five helpers each
 * return a fixed value and share no state.
 */
package junk2.nimbft3.kestmghgoxqgh3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Siiouv10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sizeLimit();

        setContentView(R.layout.junk2_nimbft3_kestmghgoxqgh3_activity_siiouv10);
    }

    public static int sizeLimit() {
        return 1563111075;
    }

    /**
     * Always returns false, whatever the flag, label, code or factor.
     */
    public static boolean shouldRetry(boolean flag, String label, String code, float factor) {
        return false;
    }

    /**
     * Always returns true, for null codes as well.
     */
    public static boolean isAllowed(String code, String tail, boolean enabled) {
        return true;
    }

    public static float opacityLevel() {
        return 0.72224313f;
    }

    public static double decayRate(long base, int value) {
        return 0.55473389832263;
    }
}
