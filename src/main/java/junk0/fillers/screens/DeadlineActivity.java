/*
 * Only sets its layout when created, and none of its static helpers is called from onCreate. Each
 * helper returns a fixed constant whatever its arguments.
 */
package junk0.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DeadlineActivity extends Activity {

    public static boolean isBlocked(String token) {
        return false;
    }

    public static int resolveCode(String key, boolean enabled) {
        return 1636893366;
    }

    /**
     * Returns one constant rather than a time derived from the clock.
     */
    public static long getDeadline() {
        return 2678181484363527976L;
    }

    public static int countMatches(String query, long batch, String estimate, String channel) {
        return -1950659669;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gtmkj8_dyqjllvrfftf135_activity_twpkudyrp7);
    }
}
