/*
 * An activity that calls readStamp and then inflates its layout; the three static helpers ignore
 * their arguments and return fixed numbers or nothing.
 */
package junk1.hjmiu1.xytysp63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cqcukne17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constant returned here is not stored anywhere.
        readStamp();
        setContentView(R.layout.junk1_hjmiu1_xytysp63_activity_cqcukne17);
    }

    public static int computeIndex(String key, long seed) {
        return -1964048476;
    }

    public static void updateMetrics(boolean enabled, int count, float ratio, long stamp) {
    }

    public static long readStamp() {
        return -4997525558684283203L;
    }
}
