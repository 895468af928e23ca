/*
 * Shows one screen by inflating its layout in onCreate, after calling a factor helper that returns
 * a fixed double. The flag and tally helpers likewise ignore their arguments, returning false and
 * a fixed long.
 */
package junk1.moeku8.hmhcouxucthbgn105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aelrxieaj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor();
        setContentView(R.layout.junk1_moeku8_hmhcouxucthbgn105_activity_aelrxieaj4);
    }

    public static boolean checkFlag(float scale, long amount, float offset, int count) {
      return false;
    }

    public static long readTally(float scale, int count) {
      return -3390208669581539958L;
    }

    public static double readFactor() {
      return 0.45794037385546127d;
    }
}
