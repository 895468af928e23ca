/*
 * Calls computeInterval before inflating the screen's layout. notifyUpdate has an empty body, and
 * computeInterval returns a fixed positive long regardless of enabled, offset or rate.
 */
package junk3.waeh3.xjtjefnhlrt2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fygsr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInterval(false, -7003344856751692782L, 0.8997876f);
        setContentView(R.layout.junk3_waeh3_xjtjefnhlrt2_activity_fygsr8);
    }
    /**
     * The method does nothing with its arguments, so a null value or any size is accepted with no
     * effect.
     */
    public static void notifyUpdate(int size, String value, float factor) {}
    public static long computeInterval(boolean enabled, long offset, float rate) { return 547837345711282959L; }
}
