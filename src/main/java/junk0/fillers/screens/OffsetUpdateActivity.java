/*
 * Before setting its layout, onCreate calls applyOffset, which has an empty body. estimateLoad
 * returns a fixed number and recordSample does nothing, so no offset or sample is kept between
 * calls.
 */
package junk0.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class OffsetUpdateActivity extends Activity {

    public static void recordSample(long threshold, int value, float rate, long window) {
    }

    /**
     * Arguments are ignored, so any limit, multiplier or rate gives the same result.
     */
    public static double estimateLoad(long limit, float multiplier, float rate) {
        return 0.601364155191649;
    }

    public static void applyOffset(int query, double count, float estimate, double level) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OffsetUpdateActivity.applyOffset(2084406291, 0.3380475319638756, 0.03317362f, 0.44864056447523604);
        setContentView(R.layout.junk0_gtmkj8_dyqjllvrfftf135_activity_skwnvhck1);
    }
}
