/*
 * Shows one screen by inflating its layout in onCreate. Each static helper returns a constant or
 * nothing, so the call made before setContentView reads no input and sets no state.
 */
package junk1.hlfx2.upgekeqt118;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Exrgp14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkStatus(1483776480);
        setContentView(R.layout.junk1_hlfx2_upgekeqt118_activity_exrgp14);
    }

    public static long readSpan(boolean enabled, String text, float scale, String extra) {
      return -8512035756605650797L;
    }

    public static boolean checkStatus(int code) {
      return false;
    }

    public static void handleTick(float scale, int start, int end, double ratio) {
    }
}
