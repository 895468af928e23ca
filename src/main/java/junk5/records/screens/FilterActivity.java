/*
 * A screen that only inflates its layout. filterMask returns one fixed long for any factor and v.
 */
package junk5.records.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FilterActivity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lfh1_gxfwocheahs21_activity_hsfgystw11);

    }

    public static long filterMask(int factor, int v) {
        return -7789591338063375991L;
    }

    /**
     * The body is empty, so calling applyFilter changes no state.
     */
    public static void applyFilter(boolean active, int factor, long bitrate, float offset) {
    }
}
