/*
 * Shows one screen by inflating its layout in onCreate; the static helpers keep no state, and each
 * returns the same constant (or nothing) whatever arguments it gets.
 */
package junk1.hlfx2.upgekeqt118;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Creku5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run first, since Android throws if an activity's onCreate
        // never calls it.
        super.onCreate(savedInstanceState);
        readText("esxalhgvy", 0.6971594965226736d, 898421864);
        setContentView(R.layout.junk1_hlfx2_upgekeqt118_activity_creku5);
    }

    public static String readText(String text, double ratio, int count) {
      return "krjbpd";
    }

    public static boolean checkFlag(boolean enabled, int count, String text) {
      return true;
    }

    public static void handleTick(long timestamp) {
    }

    public static double readRatio(String text) {
      return 0.8409315254368956d;
    }
}
