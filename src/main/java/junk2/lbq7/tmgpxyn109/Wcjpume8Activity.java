/*
 * Sets its content view after calling getDelay, whose long result is discarded; its four static
 * getters each return a constant without reading their parameters.
 */
package junk2.lbq7.tmgpxyn109;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wcjpume8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay(false, 6157807030277122049L, 0.52151006f, 0.98874897f);
        setContentView(R.layout.junk2_lbq7_tmgpxyn109_activity_wcjpume8);
    }

    public static float getAlpha() {
        return 0.7291428f;
    }

    /**
     * Returns the same value for any limit and scale, so zero or negative inputs need no special
     * handling.
     */
    public static long getNonce(long limit, double scale) {
        return 9168967582357591208L;
    }

    public static long getDelay(boolean tick, long window, float id, float index) {
        return -1033836194439803620L;
    }

    /**
     * Returns one float regardless of path, limit or size.
     */
    public static float getDepth(float path, float limit, long size) {
        return 0.10447478f;
    }

}
