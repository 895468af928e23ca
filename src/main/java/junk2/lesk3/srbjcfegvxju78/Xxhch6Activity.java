/*
 * Creates a screen that shows one layout. Before that it calls one of five static helpers, each of
 * which ignores its arguments and either returns a constant or does nothing.
 */
package junk2.lesk3.srbjcfegvxju78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xxhch6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The long result is not stored, so the call does not change what setContentView shows.
        measureDuration(-8277941378512708071L, true, 0.30990775018701144, 1774356238);

        setContentView(R.layout.junk2_lesk3_srbjcfegvxju78_activity_xxhch6);
    }

    public static void applyOffsets(boolean flag, float delta, float ratio, String code) {
    }

    public static void resetState() {
    }

    public static String labelFor(float factor) {
        return "dmiqr";
    }

    public static long measureDuration(long base, boolean flag, double ratio, int spread) {
        return -1632751783042716086L;
    }

    public static String joinValues(String left, String right) {
        return "ytuxoj";
    }
}
