package junk7.nl7.crrkeehigrp106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Swnixxt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appListStamp();
        setContentView(R.layout.junk7_nl7_crrkeehigrp106_activity_swnixxt4);
    }

    /**
     * Returns one fixed positive long that never changes between calls, so it cannot order events.
     */
    public static long appListStamp() {
        return 7352957275207244872L;
    }
}
