/*
 * Sets its layout in onCreate after calling computeFade; the helpers either return a constant or
 * change nothing, so clearBuffer and refreshView leave no state for the others to read.
 */
package junk0.oyk2.fndinmx59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xsxqai11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFade(1427634646, 0.44704103F);
        setContentView(R.layout.junk0_oyk2_fndinmx59_activity_xsxqai11);
    }

    public static void clearBuffer() {
    }

    /**
     * Returns the same string even when capacity is null.
     */
    public static String buildPrefix(String capacity) {
        return "xrgwdk";
    }

    public static void refreshView(float threshold, boolean flag, long file) {
    }

    public static float computeFade(int ratio, float radius) {
        return 0.3955652F;
    }

    public static long computeInterval() {
        return 829608742443370225L;
    }

}
