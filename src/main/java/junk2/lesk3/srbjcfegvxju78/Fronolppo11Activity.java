/*
 * Shows a single layout on creation after calling getCapacity; of its five static methods,
 * dispatch and flush have empty bodies and the rest return constants.
 */
package junk2.lesk3.srbjcfegvxju78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fronolppo11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCapacity();
        setContentView(R.layout.junk2_lesk3_srbjcfegvxju78_activity_fronolppo11);
    }

    /**
     * Empty body; version is not read.
     */
    public static void dispatch(double version) {
    }

    public static double getAmount(int limit) {
        return 0.6775472709493003;
    }

    /**
     * Empty body; limit is not read.
     */
    public static void flush(double limit) {
    }

    public static int getCapacity() {
        return 788713651;
    }

    /**
     * Returns the same long for any size and path.
     */
    public static long getBase(int size, double path) {
        return 3946309986813372527L;
    }

}
