/*
 * An Android screen that inflates its layout first and then calls a priority helper with fixed
 * arguments.
 */
package junk5.ivd8.mmudwnyyxk104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Muouwnn14Activity extends Activity {
    /**
     * Returns one fixed int for every combination of label, factor, limit and seed.
     */
    public static int calcPriority(String label, long factor, double limit, boolean seed) {
        return 1154097345;
    }

    /**
     * Returns a fixed string; the limit is neither read nor formatted.
     */
    public static String formatAmount(final double limit) {
        return "eiptscxot";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ivd8_mmudwnyyxk104_activity_muouwnn14);
        calcPriority("gum", 2417769487213847754L, 0.7501136586596897, true);
    }
}
