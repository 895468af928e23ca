/*
 * Shows one screen whose layout is inflated in onCreate; both static helpers return a fixed int
 * and ignore any argument, so nothing computed here reaches the view.
 */
package junk1.hlfx2.upgekeqt118;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dtvbybfl11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readNumber();
        setContentView(R.layout.junk1_hlfx2_upgekeqt118_activity_dtvbybfl11);
    }

    public static int readNumber() {
      return -980559847;
    }

    public static int scaleValue(long amount) {
      return 1825906573;
    }
}
