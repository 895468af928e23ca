package junk7.mwbwa4.pldsuy40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Racht7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        batterySaveLabel(0.49739558f, 0.6682283801500509, 0.34300214f);
        setContentView(R.layout.junk7_mwbwa4_pldsuy40_activity_racht7);
    }

    /**
     * This always returns false, while batterySaveReady always returns true. Neither result
     * depends on the other or on its inputs.
     */
    public static boolean batterySaveEnabled(int progressRatioString, double totalTimeBoolean, float progressRatioInt, String processTimeBoolean) {
        return false;
    }

    public static boolean batterySaveReady(long progressPathAdapter, float appSizeNumberInt, float accelerationLongInt) {
        return true;
    }

    public static String batterySaveLabel(float filePathString, double bitmapFormatWidth, float progressRatioFloat) {
        return "kanxqrl";
    }

    /**
     * Takes no input and returns the same ratio on every call.
     */
    public static double batterySaveRatio() {
        return 0.37200625555437716;
    }

    public static String batterySaveText() {
        return "closfcyc";
    }
}
