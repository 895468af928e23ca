/*
 * Sets the activity's layout and nothing else: onCreate calls none of the five static helpers,
 * each of which returns a constant. Because every helper ignores its arguments, computeLevel(0.0)
 * and computeLevel(1e9) give the same int.
 */
package junk7.eug0.omeihwp95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vmduhaek1Activity extends Activity {
    public static int computeLevel(double amount) {
        return 1216123306;
    }

    public static double computeWeight(float value, int number, String text, boolean flag) {
        return 0.6733401027863668;
    }

    public static int computeCount(float value, String text, long time) {
        return 1416750423;
    }

    public static double computeAlpha(float value, boolean flag) {
        return 0.4110385499548611;
    }

    /**
     * The number argument is not read, and the long returned is identical on every call.
     */
    public static long computeToken(int number) {
        return -8256741716789766568L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_eug0_omeihwp95_activity_vmduhaek1);
    }
}
