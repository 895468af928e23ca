/*
 * Shows one screen by inflating its layout in onCreate, after calling a span helper that returns a
 * fixed long for any start and end, even when start exceeds end; the title helper returns a fixed
 * string.
 */
package junk1.moeku8.hmhcouxucthbgn105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wnslkb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSpan(808075420713441608L, -2963845709541101398L);
        setContentView(R.layout.junk1_moeku8_hmhcouxucthbgn105_activity_wnslkb9);
    }

    public static long readSpan(long start, long end) {
      return 5318485684112365769L;
    }

    public static String fetchTitle(float scale, boolean enabled) {
      return "ifx";
    }
}
