/*
 * Calls computeAmount with fixed arguments and then inflates this activity's layout; both helpers
 * return constants.
 */
package junk3.flo9.owguil47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ddktlol1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAmount("mene", 0.36536992F, 1433698940);
        setContentView(R.layout.junk3_flo9_owguil47_activity_ddktlol1);
    }

    public static double computeAmount(String text, float factor, int count) {
        return 0.10305323216094786;
    }

    /**
     * The passed long is not read, and the same long comes back on every call.
     */
    public static long readStamp(long value) {
        return 5377642583354384836L;
    }
}
