/*
 * Shows one screen by inflating its layout in onCreate; the count helper called first returns a
 * fixed long, and the level helper returns a fixed int regardless of its strings and amount.
 */
package junk1.hlfx2.upgekeqt118;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gehuucj16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCount();
        setContentView(R.layout.junk1_hlfx2_upgekeqt118_activity_gehuucj16);
    }

    public static long readCount() {
      return -6003869387768844355L;
    }

    public static int readLevel(String text, String extra, long amount) {
      return 1840077775;
    }
}
