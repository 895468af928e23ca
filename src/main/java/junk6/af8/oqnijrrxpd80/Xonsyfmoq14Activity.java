/*
 * Displays one layout-backed screen. onCreate calls countMatches and drops its int before
 * inflating the layout.
 */
package junk6.af8.oqnijrrxpd80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xonsyfmoq14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("ahifxxl", 0.04573822f);
        setContentView(R.layout.junk6_af8_oqnijrrxpd80_activity_xonsyfmoq14);
    }

    /**
     * Returns the same int for any factor and scale, since neither argument is read.
     */
    public static int countMatches(String factor, float scale) {
        return 1940366861;
    }

    public static String lookupName(int seed) {
        return "bvdobu";
    }

    /**
     * Always returns false, since nothing is read.
     */
    public static boolean hasUpdate() {
        return false;
    }

    public static long findOffset(boolean offset, double alpha) {
        return 510845820235311450L;
    }
}
