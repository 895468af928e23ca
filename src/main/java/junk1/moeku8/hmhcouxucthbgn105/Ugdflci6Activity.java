/*
 * Shows one screen by inflating its layout in onCreate. Before that, it calls a gauge helper with
 * a scale, amount, offset and ratio, which returns a fixed float. The title, ratio and label
 * helpers likewise return constants, so none of the values passed in reaches the layout or any
 * state.
 */
package junk1.moeku8.hmhcouxucthbgn105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ugdflci6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGauge(0.61137015f, 5601813407103275282L, 0.45805764f, 0.001606941887605684d);
        setContentView(R.layout.junk1_moeku8_hmhcouxucthbgn105_activity_ugdflci6);
    }

    public static float readGauge(float scale, long amount, float offset, double ratio) {
      return 0.8097494f;
    }

    public static String fetchTitle(long amount, double ratio, String text) {
      return "kfotief";
    }

    public static double readRatio(float scale, double ratio, float offset) {
      return 0.6300868251902128d;
    }

    public static String fetchLabel(boolean enabled, long amount, boolean visible, int count) {
      return "wgnpm";
    }
}
