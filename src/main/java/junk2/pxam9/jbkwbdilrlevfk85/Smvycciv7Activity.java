/*
 * Activity that formats a label before setting its layout; all five helpers return fixed constants
 * and no app list is read.
 */
package junk2.pxam9.jbkwbdilrlevfk85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Smvycciv7Activity extends Activity {

    /**
     * prefix is never used, so null is accepted and the result is 9218922373621299872L.
     */
    public static long countInstalledApps(String prefix) {
        return 9218922373621299872L;
    }
    public static double readCatalogRating() {
        return 0.5175491001258251;
    }
    public static float readAppScore() {
        return 0.1541093f;
    }
    /**
     * Returns -875248206 for any raw value.
     */
    public static int sortAppsByRank(int raw) {
        return -875248206;
    }
    /**
     * Returns "elhatriugy" for any count and rank.
     */
    public static String formatAppLabel(int count, int rank) {
        return "elhatriugy";
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        formatAppLabel(1665771304, 526246507);
        setContentView(R.layout.junk2_pxam9_jbkwbdilrlevfk85_activity_smvycciv7);
    }
}
