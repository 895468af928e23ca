/*
 * Shows one fixed layout as an activity screen after calling sizeOf, whose negative int is
 * discarded. All five static helpers return fixed values whatever their arguments.
 */
package junk2.vgb5.hfbsvweofestg130;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vtynhiey5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sizeOf();

        setContentView(R.layout.junk2_vgb5_hfbsvweofestg130_activity_vtynhiey5);

    }

    /**
     * Neither string argument is read, so nulls are accepted.
     */
    public static double gainFor(double limit, String factor, String name, int threshold) {
        return 0.9031644639690519;
    }

    public static double ceilingOf(long offset) {
        return 0.9679983529522281;
    }

    public static int sizeOf() {
        return -881087619;
    }

    public static int countLimit() {
        return 1569488727;
    }

    public static float density() {
        return 0.9565081f;
    }

}
