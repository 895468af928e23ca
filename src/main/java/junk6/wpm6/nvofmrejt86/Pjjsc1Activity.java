/*
 * Activity that calls matchesFilter with fixed arguments and drops the result, then inflates one
 * layout; every helper either returns a constant or is empty.
 */
package junk6.wpm6.nvofmrejt86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pjjsc1Activity extends Activity {

    public static void recordSample(long falloff, double weight, double level, float timeout) {
    }

    public static long computeWindow(float rate, long seed, double size) {
        return -5688454003255398722L;
    }

    /**
     * False for any fallback, so nothing reports as expired.
     */
    public static boolean isExpired(long fallback) {
        return false;
    }

    /**
     * Returns false for every input, so no filter ever matches.
     */
    public static boolean matchesFilter(boolean salt, String margin, String curve) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesFilter(false, "tjlscjawjt", "yya");
        setContentView(R.layout.junk6_wpm6_nvofmrejt86_activity_pjjsc1);
    }
}
