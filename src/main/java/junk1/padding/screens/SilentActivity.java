/*
 * Shows a fixed layout on creation after calling getDensity. The five static helpers return
 * constants or, for refreshCache, do nothing; isVisible is false for all inputs, and getHint
 * returns the same text whether alpha is true or false.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SilentActivity extends Activity {

    public static boolean isVisible(int tag, float ratio) {
        return false;
    }

    public static float measureWidth(long value, int mode, int frequency, int level) {
        return 0.90275246F;
    }

    public static float getDensity() {
        return 0.12268931F;
    }

    public static void refreshCache(String timestamp, long width) {
    }

    public static String getHint(boolean alpha) {
        return "qewuxyoow";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDensity();
        setContentView(R.layout.junk1_wkx3_anlgh69_activity_qmgla1);
    }
}
