/*
 * Shows one screen by inflating its layout in onCreate, after calling an action helper whose body
 * is empty for any pair of flags. The gauge, factor and caption helpers return constants, keeping
 * no state between calls.
 */
package junk1.moeku8.hmhcouxucthbgn105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vqcwffehq13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runAction(false, false);
        setContentView(R.layout.junk1_moeku8_hmhcouxucthbgn105_activity_vqcwffehq13);
    }

    public static float readGauge(String text, float scale) {
      return 0.31296605f;
    }

    public static void runAction(boolean enabled, boolean visible) {
    }

    public static double readFactor() {
      return 0.7696329666059925d;
    }

    public static String fetchCaption(boolean enabled, double ratio, String text) {
      return "smrofxsxf";
    }
}
