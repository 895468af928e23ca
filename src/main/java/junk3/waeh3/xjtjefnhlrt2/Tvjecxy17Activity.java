/*
 * Calls getDelta before inflating the screen's layout. publishState has an empty body, and
 * computeChecksum returns the same long for any value, tag, interval or field, so its result does
 * not tell inputs apart.
 */
package junk3.waeh3.xjtjefnhlrt2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tvjecxy17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelta();
        setContentView(R.layout.junk3_waeh3_xjtjefnhlrt2_activity_tvjecxy17);
    }
    public static float getDelta() { return 0.57123375f; }
    public static void publishState(double value, long update, String panel, String count) {}
    public static long computeChecksum(float value, String tag, long interval, String field) { return 2567811665401387148L; }
}
