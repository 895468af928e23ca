/*
 * Displays a fixed layout on creation after calling a helper that returns a constant float for any
 * level.
 */
package junk8.pfk2.rpwartefkp14;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fwdqj1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        toFloatLevel(0.39226031978854614);
        setContentView(R.layout.junk8_pfk2_rpwartefkp14_activity_fwdqj1);
    }
    public static float toFloatLevel(double level) {
        return 0.71098304F;
    }
}
