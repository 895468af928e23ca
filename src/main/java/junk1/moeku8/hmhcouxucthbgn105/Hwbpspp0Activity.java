/*
 * Shows one screen by inflating its layout in onCreate, after calling a task helper with an empty
 * body. The tally, gauge and status helpers ignore their arguments and return a fixed long, a
 * fixed float and false.
 */
package junk1.moeku8.hmhcouxucthbgn105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hwbpspp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runTask();
        setContentView(R.layout.junk1_moeku8_hmhcouxucthbgn105_activity_hwbpspp0);
    }

    public static void runTask() {
    }

    public static long readTally(String text, long start, long end, int count) {
      return 7950633106832889089L;
    }

    public static float readGauge(long amount, int count, float scale) {
      return 0.2710144f;
    }

    public static boolean checkStatus(float scale, double ratio) {
      return false;
    }
}
