/*
 * A screen that calls recordTrend with a literal string and then inflates its layout.
 */
package junk5.records.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TrendActivity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordTrend("fdc");
        setContentView(R.layout.junk5_lfh1_gxfwocheahs21_activity_kksnhsko17);

    }

    /**
     * The body is empty, so nothing is recorded.
     */
    public static void recordTrend(String x) {
    }

    /**
     * trendWindow, trendLabel and trendSlope each return a constant, so the window, label and
     * slope never vary with their inputs.
     */
    public static long trendWindow(String uri) {
        return 2691838506826486686L;
    }

    public static String trendLabel(double x, double posMs, long windowUs, float dy) {
        return "huipmad";
    }

    public static double trendSlope(boolean active0, long windowUs) {
        return 0.2728747573379454;
    }

    /**
     * Reports rising for every input.
     */
    public static boolean isRising(int factor, long bitrate, boolean buildTime) {
        return true;
    }
}
