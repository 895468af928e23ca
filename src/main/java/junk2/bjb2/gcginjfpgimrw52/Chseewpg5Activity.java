/*
 * Shows one screen. onCreate calls readAlpha, which returns a fixed float, then inflates the
 * layout; computeMargin also returns a constant whatever its four arguments hold.
 */
package junk2.bjb2.gcginjfpgimrw52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Chseewpg5Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readAlpha();
        setContentView(R.layout.junk2_bjb2_gcginjfpgimrw52_activity_chseewpg5);
    }

    public static float readAlpha() {
        return 0.8031433F;
    }

    public static float computeMargin(float y, boolean payload, long level, int result) {
        return 0.16776115F;
    }

}
