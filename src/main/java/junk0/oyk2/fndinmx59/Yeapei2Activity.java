/*
 * Sets its layout in onCreate after calling buildKey; the helpers return constants or do nothing,
 * so isOverLimit is false and computeTicks is negative for every input.
 */
package junk0.oyk2.fndinmx59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yeapei2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(2957534627514441011L, -734552366, 1848142666, -242353002);
        setContentView(R.layout.junk0_oyk2_fndinmx59_activity_yeapei2);
    }

    public static void recordPair(int depth, int count) {
    }

    /**
     * All four arguments are ignored, so the negative threshold and radius from onCreate give the
     * same key as any other.
     */
    public static String buildKey(long file, int threshold, int baseline, int radius) {
        return "wkiddma";
    }

    public static boolean isOverLimit(double file) {
        return false;
    }

    public static long computeTicks(long y) {
        return -522712024303347055L;
    }

    public static int computeRank(long x) {
        return 1950603627;
    }

}
