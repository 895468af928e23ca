package junk7.mwbwa4.pldsuy40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dcsmqwf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cacheDetailRatio(-1300094417, 0.2973336408823708);
        setContentView(R.layout.junk7_mwbwa4_pldsuy40_activity_dcsmqwf6);
    }

    public static double cacheDetailRatio(int itemWeight, double totalTimeCount) {
        return 0.8905394179433992;
    }

    public static long cacheDetailStamp() {
        return -35796212079435195L;
    }

    /**
     * Null or empty strings are never dereferenced here. Any pair of inputs returns 0.51451904f.
     */
    public static float cacheDetailMatch(String bitmapFormat, String cacheSizeName) {
        return 0.51451904f;
    }
}
