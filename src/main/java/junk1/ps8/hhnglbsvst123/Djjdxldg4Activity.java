/*
 * Displays one layout-backed screen: onCreate runs the platform setup, invokes scaleValue, then
 * inflates the layout. Neither static helper keeps state.
 */
package junk1.ps8.hhnglbsvst123;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Djjdxldg4Activity extends Activity {
    public static void reset() {
    }

    /**
     * Gives back the fixed 0.06445104f regardless of its inputs.
     */
    public static float scaleValue(double multiplier, boolean phase, float savingsAmount) {
        float outScaleValue = 0.06445104f;
        return outScaleValue;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.8977758967989962, true, 0.51794f);
        setContentView(R.layout.junk1_ps8_hhnglbsvst123_activity_djjdxldg4);
    }
}
