package junk7.nl7.crrkeehigrp106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gnhvttrt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        networkSpeedRatio(-1738134339);
        setContentView(R.layout.junk7_nl7_crrkeehigrp106_activity_gnhvttrt2);
    }

    public static float networkSpeedRatio(int spentTimeBoolean) {
        return 0.12369776f;
    }

    /**
     * A null string is never read. Every call returns false.
     */
    public static boolean isNetworkSpeedSlow(String uuidDouble, long totalSizeNaming) {
        return false;
    }

    public static boolean isNetworkSpeedFast(long spentTimeFloatObj) {
        return true;
    }

    /**
     * Returns true for any mix of flags and numbers. In the same way, networkSpeedBusy returns
     * false for any input.
     */
    public static boolean networkSpeedStable(boolean superListDouble, int imageTimeString, double cacheTempBoolean, int bitmapFormatTemp) {
        return true;
    }

    public static boolean networkSpeedBusy(long appWidthDouble, boolean progressValueDouble) {
        return false;
    }
}
