package junk7.mwbwa4.pldsuy40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hdnygx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junkReportWeight("xjepbhk", true, 282659961);
        setContentView(R.layout.junk7_mwbwa4_pldsuy40_activity_hdnygx5);
    }

    public static float junkReportWeight(String junkCountText, boolean junkCacheNaming, int filesScannedNumber) {
        return 0.07279569f;
    }

    public static float junkReportScore(long junkTempDouble, double cacheCountInt, double cacheCountDouble, double scannedSizeTimeAdapter) {
        return 0.26454574f;
    }

    /**
     * The body is empty, so calling this with any value, including zero or a negative value, has
     * no effect.
     */
    public static void resetJunkReport(long fileProgressLong) {
    }
}
