/*
 * Activity that calls scaleValue, then sets one layout; its three helpers return constants, and
 * their arguments have no effect.
 */
package junk6.wpm6.nvofmrejt86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dyknkgsk18Activity extends Activity {

    /**
     * The score does not enter the result, so scaling any input gives the same double.
     */
    public static double scaleValue(double score) {
        return 0.9446965843451307d;
    }

    public static int computeSlot(boolean active, boolean dirty, double ratio, long anchor) {
        return 1110801374;
    }

    /**
     * The result does not depend on either input.
     */
    public static double computeRatio(float minSize, int maxCount) {
        return 0.7334800825984957d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.5869749374840305d);
        setContentView(R.layout.junk6_wpm6_nvofmrejt86_activity_dyknkgsk18);
    }
}
