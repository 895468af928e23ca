/*
 * Activity that, when created, calls a static helper and then inflates its own layout; each of its
 * static helpers ignores its arguments and returns a fixed value.
 */
package junk0.uf0.iqfcthxoist62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cobrybcii3Activity extends Activity {
    /**
     * Returns the same int for any charset value, including NaN.
     */
    public static int computeCode(float charset) {
        return 1044408637;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and before the layout is set; the result stays in a local.
        int stretchy = Cobrybcii3Activity.computeCode(0.95372707F);
        setContentView(R.layout.junk0_uf0_iqfcthxoist62_activity_cobrybcii3);
    }

    public static long readSeed(String geologist, long vacationer) {
        return -7223224267594596823L;
    }

    public static String getTag() {
        return "jud";
    }
}
