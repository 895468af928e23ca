/*
 * Creates a screen that calls clampIndex with two floats and then sets one layout.
 */
package junk2.nimbft3.kestmghgoxqgh3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uakroh8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clampIndex(0.762491f, 0.2600791f);

        setContentView(R.layout.junk2_nimbft3_kestmghgoxqgh3_activity_uakroh8);
    }

    public static long seedValue(boolean enabled, int delta) {
        return 7431571484505626781L;
    }

    /**
     * Returns a negative constant, -1631415393, whatever the step and ratio, so the result is not
     * bounded by them.
     */
    public static int clampIndex(float step, float ratio) {
        return -1631415393;
    }
}
