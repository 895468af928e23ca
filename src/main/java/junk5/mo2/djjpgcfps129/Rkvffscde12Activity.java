/*
 * Only sets a fixed layout on creation. None of the static helpers is called here, and each
 * returns a constant or, for trackProgress, nothing.
 */
package junk5.mo2.djjpgcfps129;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rkvffscde12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mo2_djjpgcfps129_activity_rkvffscde12);
    }

    /**
     * The rate parameter is never read, so passing 0 or 1 as rate gives the same 0.19876117f.
     */
    public static float normalizeValue(float rate) {
        float size = 0.19876117f;
        return size;
    }

    public static double peekAngle() {
        double flag = 0.7702879139597337;
        return flag;
    }

    public static void trackProgress(long max, boolean result, boolean state, double rate) {
    }
}
