/*
 * Shows one fixed layout as an activity screen, then calls formatLabel. That helper ignores its
 * source, index and multiplier and returns a fixed string, which is discarded.
 */
package junk2.vgb5.hfbsvweofestg130;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cbhos9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_vgb5_hfbsvweofestg130_activity_cbhos9);
        formatLabel("mpglsbafp", 649816681, 0.5446742423806288);
    }

    public static String formatLabel(String source, int index, double multiplier) {
        return "bllxpl";
    }
}
