/*
 * Shows one screen by inflating its layout in onCreate, after calling a scaling helper with a
 * scale, offset and two ints. That helper returns a fixed int whatever it is given, and the
 * factor, count, name and tally helpers likewise return constants and keep no state between calls.
 */
package junk1.moeku8.hmhcouxucthbgn105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Exlwggr11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.08079779f, 422043681, 0.837011f, -838590075);
        setContentView(R.layout.junk1_moeku8_hmhcouxucthbgn105_activity_exlwggr11);
    }

    public static double readFactor(String text, int count, float scale, float offset) {
      return 0.8239006687661549d;
    }

    public static int readCount() {
      return -58042152;
    }

    public static String fetchName() {
      return "qpdw";
    }

    public static int scaleValue(float scale, int start, float offset, int end) {
      return 110224874;
    }

    public static long readTally(double ratio, long amount) {
      return 4351993378327721249L;
    }
}
