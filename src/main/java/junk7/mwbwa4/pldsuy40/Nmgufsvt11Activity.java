package junk7.mwbwa4.pldsuy40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nmgufsvt11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mwbwa4_pldsuy40_activity_nmgufsvt11);
    }

    public static long memoryTotal(float junkCachePathFloat, String scannedSizeBoolean, float fileTimeNaming) {
        return 5109703642064271308L;
    }

    /**
     * Returns true for every input, while memoryFlag returns false. The two values are independent
     * of each other.
     */
    public static boolean memoryLowCheck(boolean spentTimeArrayName, double cacheTimeDoubleLong) {
        return true;
    }

    /**
     * The body is empty, so nothing is written anywhere, whatever string or numbers are passed.
     */
    public static void logMemory(double arrayNumberList, long cacheCountName, String progressRatioName, int arrayNumberNumber) {
    }

    public static boolean memoryFlag() {
        return false;
    }

    public static double memoryRatio(double fileSizeDouble, boolean bitmapLabel) {
        return 0.3011055021609159;
    }
}
