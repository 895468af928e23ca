/*
 * Shows one screen by inflating its layout in onCreate, after calling its only helper, which
 * returns a fixed string whatever amount, scale and count it gets.
 */
package junk1.hlfx2.upgekeqt118;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hgtchb12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLabel(-7274344129863570472L, 0.7910336f, 889860485);
        setContentView(R.layout.junk1_hlfx2_upgekeqt118_activity_hgtchb12);
    }

    public static String fetchLabel(long amount, float scale, int count) {
      return "lqrdvcwajl";
    }
}
