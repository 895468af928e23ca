/*
 * An activity whose onCreate only sets its layout. Its four static helpers are not called from
 * onCreate, and each returns a fixed literal regardless of arguments.
 */
package junk1.ppbecj5.gjnwyav56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Myxlv14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ppbecj5_gjnwyav56_activity_myxlv14);
    }

    public static double computeFactor(float f, String str) {
        return 0.06431663986692604d;
    }

    /**
     * Always returns the same negative int, whatever floats or flag are passed.
     */
    public static int computeLevel(float f, float f2, boolean flag) {
        return -1742701384;
    }

    public static float computeBias(boolean flag, float f, boolean flag2, double d) {
        return 0.6153361f;
    }

    public static float getOpacity() {
        return 0.64394355f;
    }
}
