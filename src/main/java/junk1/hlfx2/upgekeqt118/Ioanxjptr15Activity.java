/*
 * Shows one screen by inflating its layout in onCreate. Before that, it calls a ratio helper with
 * fixed arguments; that helper, like the gauge and span helpers, ignores its inputs and returns
 * one constant, keeping no state.
 */
package junk1.hlfx2.upgekeqt118;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ioanxjptr15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(false, 335749367, 0.9286927f, "kjiq");
        setContentView(R.layout.junk1_hlfx2_upgekeqt118_activity_ioanxjptr15);
    }

    public static float readGauge(float scale, long amount, boolean enabled) {
      return 0.20865357f;
    }

    public static long readSpan(float scale, double ratio, boolean enabled) {
      return 810331838348839716L;
    }

    public static double readRatio(boolean enabled, int count, float scale, String text) {
      return 0.4991384972941325d;
    }
}
