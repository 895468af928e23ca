/*
 * Shows one fixed layout as an activity screen after calling stampFor, which returns the same long
 * for any limit and seed. That result is discarded, and decayRate also returns a constant.
 */
package junk2.vgb5.hfbsvweofestg130;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yqeymm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stampFor(0.38947237f, "hxsendbo");

        setContentView(R.layout.junk2_vgb5_hfbsvweofestg130_activity_yqeymm3);

    }

    public static long stampFor(float limit, String seed) {
        return 3770765094533991075L;
    }

    public static double decayRate() {
        return 0.3705843133187813;
    }

}
