package junk7.mwbwa4.pldsuy40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Celxtk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cacheRatio(0.03862202f);
        setContentView(R.layout.junk7_mwbwa4_pldsuy40_activity_celxtk10);
    }

    public static double cacheRatio(float itemWeight) {
        return 0.24400104876978534;
    }

    /**
     * A null string or any other argument still yields the same literal.
     */
    public static String cacheKey(int bitmapFormat, boolean filesScannedLong, String fileNumberDouble, long arrayCount) {
        return "mapcxda";
    }
}
