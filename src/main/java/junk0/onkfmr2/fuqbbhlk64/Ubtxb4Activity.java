/*
 * Sets its layout, then calls computeRate, which returns a fixed double regardless of budget and
 * count and holds no state.
 */
package junk0.onkfmr2.fuqbbhlk64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ubtxb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_onkfmr2_fuqbbhlk64_activity_ubtxb4);
        computeRate(0.2537861F, 557666885);
    }

    public static double computeRate(float budget, int count) {
        return 0.5007926481239371;
    }

}
