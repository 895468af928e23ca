/*
 * Shows one screen by inflating its layout in onCreate, which calls no helper. The number, status
 * and tally helpers are static and return fixed values (an int, true and a long) whatever their
 * arguments.
 */
package junk1.moeku8.hmhcouxucthbgn105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ftwobhc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_moeku8_hmhcouxucthbgn105_activity_ftwobhc1);
    }

    public static int readNumber(double ratio) {
      return -798686039;
    }

    public static boolean checkStatus(String text, boolean enabled) {
      return true;
    }

    public static long readTally(boolean enabled, int count, String text, String extra) {
      return 3149124128792305009L;
    }
}
