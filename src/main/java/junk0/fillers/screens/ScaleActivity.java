/*
 * onCreate calls computeScale with literal flags and an int before setting its layout.
 * computeScale, checkLimit and getOpacity return constants and pauseTask does nothing, so none of
 * them depends on input or state.
 */
package junk0.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScaleActivity extends Activity {

    public static float computeScale(boolean acknowledged, boolean flag, int query) {
        return 0.38401413f;
    }

    /**
     * Always false, whatever query, key or offset it gets.
     */
    public static boolean checkLimit(int query, String key, int offset) {
        return false;
    }

    public static float getOpacity() {
        return 0.6605858f;
    }

    public static void pauseTask() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScaleActivity.computeScale(true, false, 1212961907);
        setContentView(R.layout.junk0_gtmkj8_dyqjllvrfftf135_activity_uxrdtj11);
    }
}
