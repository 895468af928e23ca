/*
 * Activity that calls computeOffset with fixed arguments before inflating its layout, discarding
 * the constant long it returns.
 */
package junk6.wnvhxe0.ffavafiicofw70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vdfgcajn0Activity extends Activity {

    /**
     * The result is the same for every input, and the salt string may be null.
     */
    public static long computeOffset(long currentMax, String salt, long seed, boolean verbose) {
        return -1257997889740368422L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(6738201200860837306L, "rdtiu", 8271159908687244007L, true);
        setContentView(R.layout.junk6_wnvhxe0_ffavafiicofw70_activity_vdfgcajn0);
    }
}
