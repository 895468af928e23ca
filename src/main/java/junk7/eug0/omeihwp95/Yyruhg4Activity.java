/*
 * Displays one layout after calling isPending and ignoring its answer. isPending always yields
 * true and isAllowed always false, and the numeric and string helpers return literals, so no
 * helper's output depends on its input.
 */
package junk7.eug0.omeihwp95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yyruhg4Activity extends Activity {
    public static boolean isPending(float value, boolean flag, long start, long end) {
        return true;
    }

    public static double computeScore(double amount) {
        return 0.3492661533578103;
    }

    public static String buildPath(double amount, int first, int second) {
        return "mmo";
    }

    public static int computeSize(float value) {
        return 1150864701;
    }

    public static boolean isAllowed(double amount) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here start exceeds end, yet isPending still returns true, because it never compares
        // them.
        isPending(0.27564162F, true, 8536161444703107129L, 3332681300911501878L);
        setContentView(R.layout.junk7_eug0_omeihwp95_activity_yyruhg4);
    }
}
