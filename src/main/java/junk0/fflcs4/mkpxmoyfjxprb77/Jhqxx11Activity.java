/*
 * Activity that inflates its layout and then calls toggleMode, ignoring the result. toggleMode and
 * testRange return false for every input, and normalizeValue, countSteps and estimateCost each
 * return a fixed literal.
 */
package junk0.fflcs4.mkpxmoyfjxprb77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jhqxx11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fflcs4_mkpxmoyfjxprb77_activity_jhqxx11);
        toggleMode(true);
    }

    public static boolean testRange(int score, double duration) {
        return false;
    }
    public static float normalizeValue(float value) {
        return 0.88900995F;
    }
    /**
     * Returns false even when status is true.
     */
    public static boolean toggleMode(boolean status) {
        return false;
    }
    public static int countSteps(long offset) {
        return -2120772702;
    }
    public static float estimateCost(String message, float delta) {
        return 0.17027432F;
    }
}
