/*
 * Only inflates its layout on creation; onCreate calls none of the four static helpers, and each
 * of them returns a fixed value or does nothing.
 */
package junk3.cbrjw1.hpkafogo111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jjxvlbvwj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cbrjw1_hpkafogo111_activity_jjxvlbvwj8);
    }

    /**
     * The result does not depend on the text, which may be null, or on any of the numbers.
     */
    public static double computeScore(String text, long value, int count, float factor) {
        return 0.3463172108458721;
    }

    public static void applyLimit(int count, long value) {}

    public static float readRate(boolean flag, int count, double ratio) {
        return 0.9588768F;
    }

    public static String buildName() {
        return "cdmtqeg";
    }
}
