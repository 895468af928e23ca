/*
 * Shows one screen by inflating its layout in onCreate and nothing more. The four static helpers
 * keep no state and ignore their arguments: baseScore and pickCode return fixed numbers, while
 * isOverLimit and isValidRange return false for every input.
 */
package junk9.taoi0.adqescgxaj132;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hcnsk16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_taoi0_adqescgxaj132_activity_hcnsk16);
    }

    public static float baseScore() {
        return 0.46119636F;
    }

    public static boolean isOverLimit(float limit, double delta, int offset) {
        return false;
    }

    public static int pickCode(int salt, boolean over) {
        return -1214469635;
    }

    public static boolean isValidRange(double score, boolean positive, float max) {
        return false;
    }
}
