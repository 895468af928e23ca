/*
 * Shows one screen whose layout is inflated in onCreate, after a call to a helper that returns a
 * fixed string whatever scale, flag, count and offset it receives; the ratio helper likewise
 * returns one constant.
 */
package junk1.hlfx2.upgekeqt118;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fdpxbr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readText(0.9323721f, true, 716197969, 0.51580805f);
        setContentView(R.layout.junk1_hlfx2_upgekeqt118_activity_fdpxbr6);
    }

    public static String readText(float scale, boolean enabled, int count, float offset) {
      return "soecrwgoh";
    }

    public static double readRatio(String text, boolean enabled, String extra) {
      return 0.8576820574207757d;
    }
}
