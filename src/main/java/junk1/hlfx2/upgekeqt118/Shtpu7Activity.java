/*
 * Shows one screen by inflating its layout in onCreate, after calling a gauge helper that takes
 * nothing and returns a fixed float.
 */
package junk1.hlfx2.upgekeqt118;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Shtpu7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGauge();
        setContentView(R.layout.junk1_hlfx2_upgekeqt118_activity_shtpu7);
    }

    public static float readGauge() {
      return 0.41635203f;
    }
}
