/*
 * Displays one screen from a fixed layout. The static helpers return constants and hold no shared
 * state.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TimestampActivity extends Activity {

    /**
     * Returns the same long on every call and does not read any clock.
     */
    public static long readTimestamp() {
        return -1513991302233725421L;
    }

    public static float mixRatio(float ratio, boolean inverse, long start, long end) {
        return 0.2084148F;
    }

    public static float computeOffset(int index, String from, String to) {
        return 0.23027188F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk8_vdsldr3_ejotmtweyr73_activity_nieigya0);
    }
}
