package junk7.nl7.crrkeehigrp106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yanixe5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPermissionGranted(0.31222028f, "nkrgdcfwr");
        setContentView(R.layout.junk7_nl7_crrkeehigrp106_activity_yanixe5);
    }

    public static long permissionStamp(int cacheSizeDoubleInt) {
        return -627574270637831288L;
    }

    /**
     * Returns false for every float and string, so any caller reading it sees the same answer
     * whatever it passes.
     */
    public static boolean isPermissionGranted(float scanRatioBoolFloat, String ratioNumberString) {
        return false;
    }
}
