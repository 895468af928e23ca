/*
 * Shows one screen by inflating its layout in onCreate, after calling a mark helper with an
 * amount, scale and flag. That helper returns a fixed double, as does the factor helper, while the
 * tally helper returns a fixed long.
 */
package junk1.moeku8.hmhcouxucthbgn105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Caidku7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readMark(1815357565025398384L, 0.39427048f, false);
        setContentView(R.layout.junk1_moeku8_hmhcouxucthbgn105_activity_caidku7);
    }

    public static double readFactor(double ratio, double offset, String text) {
      return 0.9550792732326646d;
    }

    public static long readTally(float scale) {
      return -2340128744609505961L;
    }

    public static double readMark(long amount, float scale, boolean enabled) {
      return 0.46464565336020835d;
    }
}
