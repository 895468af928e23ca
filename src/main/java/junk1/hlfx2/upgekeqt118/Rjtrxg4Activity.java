/*
 * Shows one screen by inflating its layout in onCreate, after calling a scaling helper that
 * returns one fixed double whatever ratio is passed.
 */
package junk1.hlfx2.upgekeqt118;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rjtrxg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.7214534738203223d);
        setContentView(R.layout.junk1_hlfx2_upgekeqt118_activity_rjtrxg4);
    }

    public static double scaleValue(double ratio) {
      return 0.16330926415724323d;
    }
}
