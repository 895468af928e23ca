/*
 * Inflates one layout after calling getSlot, whose int is discarded; getStrength returns a
 * constant and store has an empty body.
 */
package junk2.lesk3.srbjcfegvxju78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kmqvoof4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSlot();
        setContentView(R.layout.junk2_lesk3_srbjcfegvxju78_activity_kmqvoof4);
    }

    public static int getSlot() {
        return -1456270267;
    }

    public static float getStrength(String offset, double period) {
        return 0.69728833f;
    }

    /**
     * Accepts any values, a null code included, and does nothing with them.
     */
    public static void store(double height, String code, double limit) {
    }
}
