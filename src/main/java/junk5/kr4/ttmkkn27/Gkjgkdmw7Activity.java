/*
 * An Android screen whose onCreate only runs the base setup and inflates its layout. Each of its
 * four static helpers returns a fixed constant without reading its parameters.
 */
package junk5.kr4.ttmkkn27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gkjgkdmw7Activity extends Activity {
    /**
     * Returns a fixed long; base is not converted.
     */
    public static long toDuration(long base) {
        return 4202959496005847177L;
    }

    /**
     * Always returns false for any state and mode.
     */
    public static boolean isStale(float state, double mode) {
        return false;
    }

    /**
     * Returns a fixed double whatever extra and window are.
     */
    public static double computeLoad(long extra, boolean window) {
        return 0.25538994997022524;
    }

    public static String getHint(final float weight, String item) {
        return "aebkgtgnw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kr4_ttmkkn27_activity_gkjgkdmw7);
    }
}
