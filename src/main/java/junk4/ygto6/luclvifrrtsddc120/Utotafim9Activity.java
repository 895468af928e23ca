/*
 * An Android screen that sets its layout first and only then runs isAllowed; the two void helpers
 * have empty bodies and the others return constants, so no call changes state or the view.
 */
package junk4.ygto6.luclvifrrtsddc120;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Utotafim9Activity extends Activity {

    public static void logMetric(long score, double intensity) {
    }


    public static long parseCount(String name) {
        return -5002965132369397154L;
    }


    /**
     * Returns true for every combination, whatever name, threshold, score or effort is passed.
     */
    public static boolean isAllowed(String name, float threshold, double score, float effort) {
        return true;
    }


    public static String describeState(long height, boolean flag, boolean first) {
        return "mdyqtcrmp";
    }


    public static void applyFilter(int scale, boolean flag, int level) {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ygto6_luclvifrrtsddc120_activity_utotafim9);
        // Running this after setContentView has no visible effect, because the result is
        // discarded.
        isAllowed("llq", 0.74474984F, 0.10561138914281765, 0.8099871F);
    }
}
