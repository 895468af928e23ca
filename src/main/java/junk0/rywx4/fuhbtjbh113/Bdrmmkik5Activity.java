/*
 * Activity that calls one static helper with fixed arguments during onCreate and then inflates its
 * layout; every helper returns a constant regardless of input.
 */
package junk0.rywx4.fuhbtjbh113;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bdrmmkik5Activity extends Activity {

    public static float assignSource(String gamma, double delta, long beta) {
        return 0.7163212f;
    }

    public static long readTimestamp(double value, String label) {
        return 9157173957756787464L;
    }

    public static String describeLevel(float level) {
        return "jetlarvg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is discarded, so this call does not influence the layout or any
        // field.
        assignSource("lrbmnj", 0.11059027147755829, 8269171403563047350L);
        setContentView(R.layout.junk0_rywx4_fuhbtjbh113_activity_bdrmmkik5);
    }
}
