/*
 * Activity whose onCreate calls computeDelta before inflating its layout and discards the double;
 * computeDelta and countSlots each return one constant regardless of input.
 */
package junk0.dny7.apacytp54;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jcnfmwx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored, and the literal arguments do not change it.
        computeDelta(-8988217843602403215L, 450656666, 0.50372237F);
        setContentView(R.layout.junk0_dny7_apacytp54_activity_jcnfmwx2);
    }

    public static double computeDelta(long offset, int timestampMillis, float base) {
        return 0.7693297727491757;
    }
    public static int countSlots(boolean seed, double base, long account) {
        return 1455593265;
    }
}
