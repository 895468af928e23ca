/*
 * Shows a single layout on creation. Each of the four static helpers returns a literal that does
 * not depend on its arguments. Only the count helper is called, and it runs before the layout is
 * set.
 */
package junk5.ams2.bkibdawy17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hasvca0Activity extends Activity {
    public static double measureLabel(String cryptosystem) {return 0.15008710151263838;}

    public static int resolveCount(boolean additive, int trellis) {return 1181410372;}

    public static int computeTotal(String operation, double frontend) {return 1673671092;}

    public static float estimateWeight(int bit, float ciphersuite, long decryption) {return 0.300025F;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This returns the same int whatever its inputs are, and the result is not stored. The
        // layout inflated on the next line is therefore unaffected by it.
        resolveCount(true, -318603111);
        setContentView(R.layout.junk5_ams2_bkibdawy17_activity_hasvca0);
    }
}
