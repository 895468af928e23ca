/*
 * Shows a fixed layout on creation after calling a single helper, which gives back the same string
 * for any offset, seed or base.
 */
package junk8.pfk2.rpwartefkp14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yfesshjg8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildPrefix(1010841067942438221L, 0.265132F, 9086255841694183572L);
        setContentView(R.layout.junk8_pfk2_rpwartefkp14_activity_yfesshjg8);
    }
    public static String buildPrefix(long offset, float seed, long base) {
        return "lrgh";
    }
}
