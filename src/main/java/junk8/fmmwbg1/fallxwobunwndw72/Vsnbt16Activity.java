/*
 * Displays one layout-backed screen after calling prepareData, whose body is empty, so no data is
 * loaded before setContentView. The compute and count helpers return constants and ignore their
 * arguments.
 */
package junk8.fmmwbg1.fallxwobunwndw72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vsnbt16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareData();
        setContentView(R.layout.junk8_fmmwbg1_fallxwobunwndw72_activity_vsnbt16);
    }

    public static double computeScale(String payload, double gain, float close, boolean offset) {
        return 0.9285076183647093;
    }

    public static float computeDistance(String code, long threshold, boolean open, double total) {
        return 0.7542213F;
    }

    public static float computeAlpha(boolean check, String suffix) {
        return 0.8006943F;
    }

    /**
     * The count is a fixed negative int, so zero or negative limits produce no error.
     */
    public static int countGroups(float total, float picks, long limit) {
        return -1112585119;
    }

    public static void prepareData() {
    }

}
