package junk7.mwbwa4.pldsuy40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aoesj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its result (true) is not kept. Running it before setContentView changes nothing, because
        // it touches no state.
        isScanReady(-1426643922, -1678628856, false, 0.22118742054521057);
        setContentView(R.layout.junk7_mwbwa4_pldsuy40_activity_aoesj8);
    }

    public static boolean isScanReady(int level, int totalSizeNumber, boolean threadOfIntegerNaming, double fileRatioAdapter) {
        return true;
    }

    public static boolean isScanFailed(float bitmapLevel, float spentTimeBoolean) {
        return false;
    }

    public static int scanLevel() {
        return -1297335002;
    }

    /**
     * Gives the same string for every flag and number, so callers cannot use it to tell inputs
     * apart.
     */
    public static String scanLabel(boolean fileCountOfIntegerNaming, long filePathBoolean) {
        return "felhxk";
    }

    public static int scanCode() {
        return -962809140;
    }
}
