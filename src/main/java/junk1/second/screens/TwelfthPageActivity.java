/*
 * Creates an activity that calls computeShare, drops its float result, and shows a fixed layout.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TwelfthPageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeShare(-3328806544350125534L, 0.436652609608406, 6221182267163807816L);

        setContentView(R.layout.junk1_yjxth4_crpainlw25_activity_yjmjiy10);
    }

    /**
     * Returns the same float for any x, y and z.
     */
    public static float computeShare(long x, double y, long z) {
        return 0.7331905F;
    }

    /**
     * Returns one fixed long; x and y are not combined, so no overflow can occur.
     */
    public static long mergeOffsets(long x, long y) {
        return -1241811538412552673L;
    }

    public static String readMode() {
        return "txymtaloen";
    }
}
