package junk7.nl7.crrkeehigrp106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pbuguv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWifiListFull(0.20906234f, 0.461663568032081);
        setContentView(R.layout.junk7_nl7_crrkeehigrp106_activity_pbuguv3);
    }

    /**
     * Both isWifiListEmpty and isWifiListFull return false, so the two can never disagree about a
     * given list.
     */
    public static boolean isWifiListEmpty(float superInteger) {
        return false;
    }

    public static boolean isWifiListFull(float appCountTextFloat, double riverListNumber) {
        return false;
    }

    /**
     * The body is empty, so a null string or any float is accepted and has no effect.
     */
    public static void logWifiList(String boyText, float fileProgressFloat) {
    }

    public static boolean wifiListMatched(long appSizeFloat, long totalNumberBoolean, String spentTimeDouble) {
        return false;
    }
}
