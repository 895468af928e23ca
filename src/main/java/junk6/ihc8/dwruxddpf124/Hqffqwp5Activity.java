/*
 * Displays one layout-backed screen. onCreate only chains to the superclass and inflates the
 * layout, without calling any static method here.
 */
package junk6.ihc8.dwruxddpf124;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hqffqwp5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ihc8_dwruxddpf124_activity_hqffqwp5);
    }

    public static float readProgress() {
        return 0.7794673f;
    }

    /**
     * Returns true for any seed and offset, including a null seed.
     */
    public static boolean isAllowed(String seed, double offset) {
        return true;
    }

    public static boolean isBlocked(boolean seed, long version) {
        return false;
    }
}
