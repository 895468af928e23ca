/*
 * Activity that sets its layout and then calls computeDeadline; its three static helpers return
 * constants independent of their arguments.
 */
package junk0.vcgff1.dygkdvrrk13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nnnxdktbx12Activity extends Activity {
    /**
     * Returns one long whether notification is true or false.
     */
    public static long computeDeadline(boolean notification) {
        return 7564618181391475693L;
    }

    public static double getMultiplier() {
        return 0.5943494806404392;
    }

    /**
     * Does not read undress, so no arithmetic on it can overflow.
     */
    public static long computeInterval(long undress) {
        return 6855242655077835336L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vcgff1_dygkdvrrk13_activity_nnnxdktbx12);
        long mackerel = Nnnxdktbx12Activity.computeDeadline(true);
    }
}
