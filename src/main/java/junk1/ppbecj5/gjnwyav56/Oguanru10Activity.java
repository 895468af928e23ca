/*
 * An activity that asks isExpired about a fixed long, ignores the answer, and sets its layout.
 * Each of its five static helpers returns a constant and reads none of its parameters.
 */
package junk1.ppbecj5.gjnwyav56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oguanru10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(3160918769896269754L);
        setContentView(R.layout.junk1_ppbecj5_gjnwyav56_activity_oguanru10);
    }

    /**
     * Returns false for every input, so code that branches on it always takes the not-expired
     * path.
     */
    public static boolean isExpired(long value) {
        return false;
    }

    public static String getName() {
        return "qkh";
    }

    public static long computeTimeout(int i) {
        return -140011400741921409L;
    }

    public static float computeScore(String str, int i, boolean flag) {
        return 0.32382834f;
    }

    public static String getDescription() {
        return "soedl";
    }
}
