/*
 * Shows one screen by inflating its layout in onCreate after calling a gauge helper that returns a
 * fixed float for either flag value; the number helper returns a fixed int.
 */
package junk1.hlfx2.upgekeqt118;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vpkgegpl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGauge(true);
        setContentView(R.layout.junk1_hlfx2_upgekeqt118_activity_vpkgegpl2);
    }

    public static int readNumber(String text) {
      return 1336800302;
    }

    public static float readGauge(boolean enabled) {
      return 0.5271916f;
    }
}
