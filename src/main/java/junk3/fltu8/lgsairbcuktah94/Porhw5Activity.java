/*
 * Calls computeSlot with fixed arguments before inflating its layout; the three helpers hold no
 * state and either return constants or do nothing.
 */
package junk3.fltu8.lgsairbcuktah94;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Porhw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(-254196360, false, 5345654728114186187L);
        setContentView(R.layout.junk3_fltu8_lgsairbcuktah94_activity_porhw5);
    }

    /**
     * The same negative long comes back for any count, flag or value.
     */
    public static long computeSlot(int count, boolean flag, long value) {
        return -3430820808474955546L;
    }

    public static void logTrace(String text) {}

    public static int readIndex() {
        return 1405212381;
    }
}
