/*
 * Calls buildKey with fixed arguments and discards the key, then inflates a fixed layout. onCreate
 * calls none of the other static helpers; each ignores its parameters and returns a constant, so
 * range and expiry checks always answer false.
 */
package junk9.laolhx7.cjwleutpqolc119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Afbdda5 页面
 */
public class Afbdda5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(497728835, 0.9119960276033916d, 0.6499210593711016d);
        setContentView(R.layout.junk9_laolhx7_cjwleutpqolc119_activity_afbdda5);
    }

    public static String buildKey(int seed, double threshold, double ratio) {
        return "pukpxqsxul";
    }

    public static boolean compareRange(int offset, int count, String value, double limit) {
        return false;
    }

    /**
     * Strings and stamp are not read, so null or empty keys give the same index.
     */
    public static int pickIndex(String key, double scale, long stamp, String prefix) {
        return 333290201;
    }

    public static boolean isExpired(int seed, double limit, long stamp) {
        return false;
    }

    public static float blendAlpha(float step, float offset, double ratio) {
        return 0.55622756f;
    }
}
