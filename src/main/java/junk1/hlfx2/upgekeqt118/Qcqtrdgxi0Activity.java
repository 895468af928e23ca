/*
 * Shows one screen by inflating its layout in onCreate after calling a flag helper that returns
 * true for any input. The ratio and scale helpers also return constants, so no argument changes
 * any result.
 */
package junk1.hlfx2.upgekeqt118;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qcqtrdgxi0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(false, -2767390673653393834L, 0.11426246f, -2113259220);
        setContentView(R.layout.junk1_hlfx2_upgekeqt118_activity_qcqtrdgxi0);
    }

    public static double readRatio() {
      return 0.5914020805187296d;
    }

    public static float scaleValue(float first, float second, float third) {
      return 0.4106663f;
    }

    public static boolean checkFlag(boolean enabled, long amount, float scale, int count) {
      return true;
    }
}
