/*
 * Inflates a fixed layout and then calls isMatched; its four static helpers keep no state, and
 * each returns the same value for every input.
 */
package junk7.wkew0.utoehshrrsgfx33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ifdwd13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_wkew0_utoehshrrsgfx33_activity_ifdwd13);
        isMatched(0.56625384f,false,1181347490,"fxmscxlkt");
    }

    /**
     * Always returns true, so a caller treating it as a check would accept every argument set, a
     * null tag included.
     */
    public static boolean isMatched(float scaleY, boolean isDeleted, int limit, String tag) {
        return true;
    }

    /**
     * Always returns false.
     */
    public static boolean isComplete() {
        return false;
    }

    /**
     * Returns a fixed negative long regardless of quota, alpha or salt.
     */
    public static long computeExpiry(int quota, float sliderAlpha, String salt) {
        return -4765947687334711733L;
    }

    /**
     * Returns the same string literal for any inputs.
     */
    public static String buildTag(float contrastShift, long playerHealth) {
        return "llniewvnr";
    }
}
