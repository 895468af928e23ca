/*
 * Shows one screen whose layout is inflated in onCreate; the label helper runs only after the
 * content view is set, yet it returns a fixed string and touches no view, so the order has no
 * effect.
 */
package junk1.hlfx2.upgekeqt118;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gsbtbp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hlfx2_upgekeqt118_activity_gsbtbp9);
        fetchLabel(489136207, -1004609866, 0.9935793f, true);
    }

    public static double readRatio(int start, int end, double ratio) {
      return 0.06048391238756112d;
    }

    public static boolean checkStatus(float scale, boolean enabled) {
      return true;
    }

    public static String fetchLabel(int start, int end, float scale, boolean enabled) {
      return "faaqcc";
    }
}
