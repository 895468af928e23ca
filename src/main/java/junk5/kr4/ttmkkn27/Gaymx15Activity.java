/*
 * An Android screen that calls a rate helper with fixed arguments before it inflates its layout.
 * Of its four static helpers, three return constants and one has an empty body, so none reads its
 * parameters.
 */
package junk5.kr4.ttmkkn27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gaymx15Activity extends Activity {
    /**
     * Returns the same double for any token and sample.
     */
    public static double rateFor(final int token, float sample) {
        return 0.9142573543102914;
    }

    public static String tagFor(double size, boolean delta, int ratio, boolean hint) {
        return "aeu";
    }

    /**
     * Always returns false; the class holds no lock state.
     */
    public static boolean isLocked() {
        return false;
    }

    /**
     * The body is empty, so the factor is dropped.
     */
    public static void noteElapsed(long factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateFor(485556164, 0.29431564F);
        setContentView(R.layout.junk5_kr4_ttmkkn27_activity_gaymx15);
    }
}
