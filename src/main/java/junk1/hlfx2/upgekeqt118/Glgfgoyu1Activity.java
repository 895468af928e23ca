/*
 * Shows one screen by inflating its layout in onCreate after calling a task helper with an empty
 * body. The remaining static helpers take numbers, strings or flags, and each returns one fixed
 * value, holding no state between calls.
 */
package junk1.hlfx2.upgekeqt118;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Glgfgoyu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runTask(true);
        setContentView(R.layout.junk1_hlfx2_upgekeqt118_activity_glgfgoyu1);
    }

    public static long readAmount(String text, double ratio, boolean enabled) {
      return 7163564587166720352L;
    }

    public static void runTask(boolean enabled) {
    }

    public static float scaleValue(float scale) {
      return 0.87596416f;
    }

    public static long readSpan(int count) {
      return 5453800812200484581L;
    }

    public static int readLevel(double ratio) {
      return -1326604750;
    }
}
