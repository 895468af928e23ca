/*
 * Activity that sets one layout in onCreate; each of its four static helpers returns a constant
 * and ignores every argument, so no result depends on input.
 */
package junk6.wnvhxe0.ffavafiicofw70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dnnmpgqwc2Activity extends Activity {

    public static boolean isStale(double score) {
        return false;
    }

    public static float computeWeight(int level, long seed, int duration, boolean visible) {
        return 0.5939105f;
    }

    public static float computeScore(float threshold, float score, String nonce, boolean verified) {
        return 0.70671046f;
    }

    /**
     * Returns true for any pair, including nulls, since neither string is read.
     */
    public static boolean matchesKey(String secret, String signature) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before the view is set up; matchesKey runs after it and its
        // boolean is dropped.
        super.onCreate(savedInstanceState);
        matchesKey("ogknf", "tacyoxdh");
        setContentView(R.layout.junk6_wnvhxe0_ffavafiicofw70_activity_dnnmpgqwc2);
    }
}
