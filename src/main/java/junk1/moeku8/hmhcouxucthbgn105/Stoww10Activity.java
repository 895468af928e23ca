/*
 * Shows one screen by inflating its layout in onCreate, after calling a caption helper that
 * returns a fixed string for any scale. The span, flag and ratio helpers follow the same pattern,
 * returning a fixed long, true and a fixed double however many strings or numbers they receive.
 */
package junk1.moeku8.hmhcouxucthbgn105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Stoww10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCaption(0.47649223f);
        setContentView(R.layout.junk1_moeku8_hmhcouxucthbgn105_activity_stoww10);
    }

    public static long readSpan(double ratio, int count, long amount, double offset) {
      return 694672360503245685L;
    }

    public static boolean checkFlag(long amount, boolean enabled, float scale, String text) {
      return true;
    }

    public static String fetchCaption(float scale) {
      return "ati";
    }

    public static double readRatio(String text, double ratio, String extra, String suffix) {
      return 0.6229993303918245d;
    }
}
