/*
 * Displays one layout-backed screen. onCreate only chains to the superclass and inflates the
 * layout, and none of the static methods here is called from it.
 */
package junk6.af8.oqnijrrxpd80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tafwmmae2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_af8_oqnijrrxpd80_activity_tafwmmae2);
    }

    public static int countEntries(boolean enabled, double threshold, boolean retry) {
        return -904576647;
    }

    /**
     * Returns false for every combination of arguments, so no caller can get true.
     */
    public static boolean checkAccess(String seed, double alpha, String tag, boolean flag) {
        return false;
    }

    public static int pickColumn(long start) {
        return 96320326;
    }

    public static float measureOffset(boolean ceiling, double version, int limit, boolean enabled) {
        return 0.03497666f;
    }
}
