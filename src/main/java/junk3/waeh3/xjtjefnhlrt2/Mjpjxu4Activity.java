/*
 * Calls computeBucket and then sets the screen's layout. The four static helpers return fixed
 * literals and ignore their arguments, so computeBucket yields the same negative int for any
 * value.
 */
package junk3.waeh3.xjtjefnhlrt2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mjpjxu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBucket(0.471576871442558);
        setContentView(R.layout.junk3_waeh3_xjtjefnhlrt2_activity_mjpjxu4);
    }
    public static int computeBucket(double value) { return -1010579931; }
    /**
     * The method never dereferences code, so a null is accepted and the fixed string is still
     * returned.
     */
    public static String getLabelText(boolean flag, long interval, String code) { return "pekjwbc"; }
    public static float getOpacity() { return 0.39351416f; }
    public static int computeDepth(boolean enabled, float multiplier) { return 298927387; }
}
