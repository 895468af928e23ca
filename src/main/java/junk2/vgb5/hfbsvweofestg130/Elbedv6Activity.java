/*
 * Shows one fixed layout as an activity screen after calling progress, whose constant is
 * discarded. The other helpers return fixed values or, for reset, do nothing.
 */
package junk2.vgb5.hfbsvweofestg130;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Elbedv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        progress();

        setContentView(R.layout.junk2_vgb5_hfbsvweofestg130_activity_elbedv6);

    }

    /**
     * tag is not read, so null is accepted.
     */
    public static boolean isAvailable(String tag, int value) {
        return true;
    }

    public static double progress() {
        return 0.8205787337626474;
    }

    public static long timeout() {
        return 2308375059058057324L;
    }

    public static void reset() {
    }

}
