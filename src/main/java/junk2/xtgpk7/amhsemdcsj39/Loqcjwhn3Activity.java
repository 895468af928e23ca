/*
 * Calls isEnabled and ignores its answer before setting the layout, so the screen appears either
 * way. isEnabled returns false for every threshold, keyword and flag value; notifyCleaned and
 * clearNotifications have empty bodies, and the remaining helpers return constants.
 */
package junk2.xtgpk7.amhsemdcsj39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Loqcjwhn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.48220791491893966, "qpyuhygcap", -270531880);
        setContentView(R.layout.junk2_xtgpk7_amhsemdcsj39_activity_loqcjwhn3);
    }

    public static boolean isEnabled(double threshold, String keyword, int flags) {
        return false;
    }

    public static void notifyCleaned(boolean success, String report, double cost) {
    }

    public static long computeInterval() {
        return 2210567294121894222L;
    }

    public static void clearNotifications() {
    }

    public static double computeScore(float badge, boolean urgent, long stamp) {
        return 0.7153104351074859;
    }
}
