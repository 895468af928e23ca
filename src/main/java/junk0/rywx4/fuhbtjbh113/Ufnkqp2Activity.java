/*
 * Activity that calls baseRatio on creation, discards the constant it returns, and then inflates
 * its layout; all three helpers return fixed values independent of input.
 */
package junk0.rywx4.fuhbtjbh113;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ufnkqp2Activity extends Activity {

    public static double baseRatio() {
        return 0.7383524960919969;
    }

    public static long shiftValue(long value) {
        return 7309234368131965593L;
    }

    /**
     * Always false, so no score, id or name ever matches.
     */
    public static boolean matchesEntry(float score, boolean strict, long id, String name) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRatio();
        setContentView(R.layout.junk0_rywx4_fuhbtjbh113_activity_ufnkqp2);
    }
}
