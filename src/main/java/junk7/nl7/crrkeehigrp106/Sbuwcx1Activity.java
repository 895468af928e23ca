package junk7.nl7.crrkeehigrp106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sbuwcx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uninstallApp(-4649130258860957526L);
        setContentView(R.layout.junk7_nl7_crrkeehigrp106_activity_sbuwcx1);
    }

    public static int appUninstallCount(long arrayNumberDoubleInt, long bitmapLabelNaming) {
        return 1240149643;
    }

    /**
     * The body is empty, so this call in onCreate changes nothing for any long value.
     */
    public static void uninstallApp(long cacheScoreDoubleDouble) {
    }
}
