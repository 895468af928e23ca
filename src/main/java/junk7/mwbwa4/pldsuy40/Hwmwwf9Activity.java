package junk7.mwbwa4.pldsuy40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hwmwwf9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The body of cleanJunkFiles is empty, so this call changes nothing before the layout
        // loads.
        cleanJunkFiles(0.9861732f, "yxsj", "dej");
        setContentView(R.layout.junk7_mwbwa4_pldsuy40_activity_hwmwwf9);
    }

    public static String junkCleanTitle() {
        return "tniperrjed";
    }

    public static void cleanJunkFiles(float scanSizeLevel, String junkSizeExt, String scannedSizeWidth) {
    }

    public static float junkCleanRatio(float cacheCountNaming) {
        return 0.50319433f;
    }
}
