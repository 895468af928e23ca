/*
 * Shows one fixed layout as an activity screen after calling spacingOf, whose result is discarded.
 * All four static helpers return constants that do not depend on their arguments.
 */
package junk2.tgjw1.sjeypymkvs61;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wcottyaoy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        spacingOf(-293726562, -1094671265);

        setContentView(R.layout.junk2_tgjw1_sjeypymkvs61_activity_wcottyaoy0);

    }

    public static float baseline() {
        return 0.5938418f;
    }

    public static String badgeOf(float scale, boolean flag, int label) {
        return "jhks";
    }

    public static float spacingOf(int threshold, int index) {
        return 0.57195014f;
    }

    /**
     * seed is not read, so null is accepted.
     */
    public static float marginOf(boolean threshold, double x, String seed) {
        return 0.2441116f;
    }

}
