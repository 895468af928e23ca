/*
 * Shows its layout in onCreate; countRetries and computeCode each return one constant, reading
 * none of their parameters and sharing no state.
 */
package junk0.onkfmr2.fuqbbhlk64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oqwnbytj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null text or any other numeric inputs would give the same return, since computeCode
        // never touches them.
        computeCode("gekkghdmk", 0.5974483404745048, 0.056770265F, 1414702049);
        setContentView(R.layout.junk0_onkfmr2_fuqbbhlk64_activity_oqwnbytj2);
    }

    public static int countRetries(String text, boolean budget, double threshold) {
        return 782961704;
    }

    public static int computeCode(String text, double threshold, float factor, int width) {
        return 649064957;
    }

}
