/*
 * Activity that calls shouldRetry and discards its boolean, then inflates a single layout; all
 * four helpers return fixed values.
 */
package junk6.wpm6.nvofmrejt86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kgcqkmygk0Activity extends Activity {

    public static float computeDelta(long score, boolean decay, float size, int budget) {
        return 0.11370391f;
    }

    /**
     * False for every size and gap, so a caller acting on this answer would never retry.
     */
    public static boolean shouldRetry(float size, long gap) {
        return false;
    }

    /**
     * Returns the same non-null string for any inputs.
     */
    public static String buildHeader(boolean index, double size) {
        return "maqxgvwvla";
    }

    public static int computeLevel(boolean weight) {
        return 195455228;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(0.41386783f, -6722430543584039610L);
        setContentView(R.layout.junk6_wpm6_nvofmrejt86_activity_kgcqkmygk0);
    }
}
