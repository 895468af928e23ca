/*
 * Shows one screen by inflating its layout in onCreate, first calling a caption helper that
 * returns a fixed string. Of the other helpers, the task one has an empty body, the status one
 * always returns false and the label one returns a constant.
 */
package junk1.hlfx2.upgekeqt118;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Phkswsime8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCaption(0.04288074532183872d, true, 0.019415273152952106d, "vbfvio");
        setContentView(R.layout.junk1_hlfx2_upgekeqt118_activity_phkswsime8);
    }

    public static void runTask(long amount) {
    }

    public static String fetchCaption(double ratio, boolean enabled, double offset, String text) {
      return "mclehmcw";
    }

    public static boolean checkStatus(float scale, String text, double ratio) {
      return false;
    }

    public static String fetchLabel() {
      return "nepfsbouox";
    }
}
