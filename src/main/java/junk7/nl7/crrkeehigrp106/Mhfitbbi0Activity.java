package junk7.nl7.crrkeehigrp106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mhfitbbi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nl7_crrkeehigrp106_activity_mhfitbbi0);
        // Because the call comes after setContentView and returns a constant that is not kept, the
        // screen does not depend on it.
        wifiScanStamp(false, -1023686900, -1418521346, 0.8184582805861944);
    }

    public static long wifiScanStamp(boolean cacheSizeDouble, int appNameText, int appCountObjText, double dayObjNumber) {
        return -3906022018439888936L;
    }

    public static int wifiScanCount(String arrayValueString, int progressCountObj, float fileScanExt, float cacheValueFloatFloat) {
        return 502175965;
    }

    /**
     * Takes no input and returns the same long every time.
     */
    public static long wifiScanTime() {
        return 4174884587159853865L;
    }
}
