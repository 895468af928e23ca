/*
 * Shows one screen by inflating its layout in onCreate, first calling a span helper that returns a
 * fixed long; the flag helper returns false for every ratio, scale and offset.
 */
package junk1.hlfx2.upgekeqt118;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hdhep3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSpan();
        setContentView(R.layout.junk1_hlfx2_upgekeqt118_activity_hdhep3);
    }

    public static boolean checkFlag(double ratio, float scale, double offset) {
      return false;
    }

    public static long readSpan() {
      return 1875903771435284736L;
    }
}
