/*
 * Shows one fixed layout as an activity screen, then calls factorFor. That helper returns the same
 * float for any offset and delta, and the result is discarded.
 */
package junk2.vgb5.hfbsvweofestg130;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gsegod7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_vgb5_hfbsvweofestg130_activity_gsegod7);
        factorFor(-843290653, 0.45169634f);
    }

    public static float factorFor(int offset, float delta) {
        return 0.16538376f;
    }

}
