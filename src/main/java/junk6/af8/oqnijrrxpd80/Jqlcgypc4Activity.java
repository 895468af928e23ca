/*
 * Displays one layout-backed screen. onCreate calls pickIndex with false and drops the returned
 * int before inflating the layout.
 */
package junk6.af8.oqnijrrxpd80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jqlcgypc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(false);
        setContentView(R.layout.junk6_af8_oqnijrrxpd80_activity_jqlcgypc4);
    }

    public static void resetTimer() {
    }

    public static long sumTotal(String name, long offset, boolean flag, long seed) {
        return -6597861375378629016L;
    }

    /**
     * Returns the same int whether flag is true or false.
     */
    public static int pickIndex(boolean flag) {
        return 1004821077;
    }
}
