/*
 * Shows one fixed layout as an activity screen, then calls levelOf and drops its result. The four
 * static helpers each return a constant regardless of their arguments.
 */
package junk2.tgjw1.sjeypymkvs61;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Plqppng5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_tgjw1_sjeypymkvs61_activity_plqppng5);
        levelOf("vlmdpec", 0.9455131f, true);
    }

    public static double rateOf(int age) {
        return 0.8240405425808544;
    }

    public static float levelOf(String source, float level, boolean index) {
        return 0.21899748f;
    }

    public static boolean isVisible(boolean index, int offset, long inputValue) {
        return false;
    }

    /**
     * Any factor, NaN or infinity included, yields this same small constant.
     */
    public static float clampValue(float factor) {
        return 0.00070768595f;
    }

}
