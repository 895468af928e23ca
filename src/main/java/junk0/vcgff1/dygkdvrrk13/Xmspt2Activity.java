/*
 * Activity that sets its layout and then calls applyReset; both void helpers have empty bodies,
 * and computeMarker returns one fixed long.
 */
package junk0.vcgff1.dygkdvrrk13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xmspt2Activity extends Activity {
    public static void applyReset() {
    }

    public static void applyBatch(int timpanist, double baseline) {
    }

    public static long computeMarker(float rhino, int evenness, boolean firebrand) {
        return 5151885794731676130L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vcgff1_dygkdvrrk13_activity_xmspt2);
        // Runs after setContentView and changes no state.
        Xmspt2Activity.applyReset();
    }
}
