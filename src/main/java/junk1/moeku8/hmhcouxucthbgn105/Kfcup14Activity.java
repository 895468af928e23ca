/*
 * Shows one screen by inflating its layout in onCreate, after calling an action helper with a
 * count and scale. Both void helpers have empty bodies, and the count, gauge and factor helpers
 * each return one constant, so no call made here changes the view or any field.
 */
package junk1.moeku8.hmhcouxucthbgn105;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kfcup14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runAction(266922590, 0.746824f);
        setContentView(R.layout.junk1_moeku8_hmhcouxucthbgn105_activity_kfcup14);
    }

    public static void runTask(float scale, float offset, boolean enabled, boolean visible) {
    }

    public static void runAction(int count, float scale) {
    }

    public static int readCount(int count, String text, double ratio) {
      return 166970562;
    }

    public static float readGauge(double ratio, float scale) {
      return 0.5062515f;
    }

    public static double readFactor(double ratio) {
      return 0.1851380385016107d;
    }
}
