/*
 * Shows one screen from a fixed layout, calling isAllowed first. isAllowed answers false for any
 * rate, min, max or strict flag, and getDuration returns one fixed long for any value.
 */
package junk0.hpo8.tltgctxhuerj99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lkcqkvo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.8848426962792194, -1264155668, -924468887, false);

        setContentView(R.layout.junk0_hpo8_tltgctxhuerj99_activity_lkcqkvo2);
    }

    public static long getDuration(double value) {
        return -8468291140977685788L;
    }

    public static boolean isAllowed(double rate, int min, int max, boolean strict) {
        return false;
    }
}
