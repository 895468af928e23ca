/*
 * Shows one screen by inflating its layout in onCreate, after calling a mark helper that takes
 * nothing and returns a fixed float. The name, gauge, ratio and count helpers also return
 * constants of their declared types whatever arguments they receive.
 */
package junk1.moeku8.hmhcouxucthbgn105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vpgjb16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readMark();
        setContentView(R.layout.junk1_moeku8_hmhcouxucthbgn105_activity_vpgjb16);
    }

    public static String fetchName(double ratio, String text, int count) {
      return "glvat";
    }

    public static float readGauge(float scale, double ratio) {
      return 0.24361992f;
    }

    public static double readRatio() {
      return 0.8066357995587975d;
    }

    public static int readCount(String text) {
      return -151434567;
    }

    public static float readMark() {
      return 0.13431293f;
    }
}
