/*
 * Shows one screen from a layout resource, then calls countRecords and ignores its fixed negative
 * int. The helpers hold no state and read none of their arguments.
 */
package junk8.fmmwbg1.fallxwobunwndw72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kihdbnwy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fmmwbg1_fallxwobunwndw72_activity_kihdbnwy4);
        countRecords("obxsqgyocj", -1854046041, "quovg");
    }

    public static long computeIndex(double base) {
        return 3897087059920036583L;
    }

    public static void logEvent(float scale, int height, int offset) {
    }

    public static float getLevel() {
        return 0.14951062F;
    }

    public static int countRecords(String result, int salt, String status) {
        return -2043916241;
    }

    /**
     * Returns true whatever score, bound or inputs are passed, including NaN or null.
     */
    public static boolean isValid(double score, String inputs, double bound) {
        return true;
    }

}
