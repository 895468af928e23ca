/*
 * Shows one screen from a layout resource. Two static helpers return fixed values, and onCreate
 * calls the offset helper once before setting the layout.
 */
package junk2.fqxk8.iwdeeso15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kylhel5Activity extends Activity {    public static boolean isAllowed(boolean enabled, boolean urgent) {
        return true;
    }

    /**
     * Returns the same long for any inputs.
     */
    public static long computeOffset(boolean verbose, long id, double scale, long index) {
        return 7701533563488584317L;
    }



    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(true, -2075778011344675750L, 0.17135212725277005, -2098170640223001976L);
        setContentView(R.layout.junk2_fqxk8_iwdeeso15_activity_kylhel5);
    }
}
