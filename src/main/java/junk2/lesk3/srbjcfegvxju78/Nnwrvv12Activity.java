/*
 * Activity that inflates its layout after calling getBias and ignoring its result; of five static
 * methods, pulse has an empty body and the other four return constants.
 */
package junk2.lesk3.srbjcfegvxju78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nnwrvv12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBias(true, true, true, 0.4301596401578166);
        setContentView(R.layout.junk2_lesk3_srbjcfegvxju78_activity_nnwrvv12);
    }

    public static double getBias(boolean query, boolean size, boolean text, double coeff) {
        return 0.18774622548165498;
    }

    /**
     * Takes no arguments and always returns false.
     */
    public static boolean isHidden() {
        return false;
    }

    public static void pulse(int base, long tag, long ts, float scale) {
    }

    /**
     * Returns false for any combination of inputs, null strings included.
     */
    public static boolean isMuted(String size, String salt, boolean path) {
        return false;
    }

    /**
     * Returns the same float regardless of size or shift.
     */
    public static float getTint(long size, float shift) {
        return 0.082999766f;
    }

}
