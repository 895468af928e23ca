/*
 * Creates a screen that calls averageRate before setting one layout. The static helpers share no
 * state, and each either does nothing or returns a constant.
 */
package junk2.nimbft3.kestmghgoxqgh3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iicsg9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Two large ints and a ratio go in, and 0.5233544843805805 comes back; the result is not
        // stored.
        averageRate(1395142343, 511515046, 0.23770143209342842);

        setContentView(R.layout.junk2_nimbft3_kestmghgoxqgh3_activity_iicsg9);
    }

    public static void recordEvent(long span, boolean force) {
    }

    public static long elapsedTime(long span) {
        return -4684803193945949580L;
    }

    public static double averageRate(int value, int step, double ratio) {
        return 0.5233544843805805;
    }

    public static double rateOffset(long base, boolean force, boolean enabled) {
        return 0.4415547761488017;
    }
}
