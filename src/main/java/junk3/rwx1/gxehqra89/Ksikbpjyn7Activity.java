/*
 * Shows a fixed layout when created. applyOffset has an empty body, and readCount, computeSpan and
 * readGain return constants, so no state is shared between the helpers.
 */
package junk3.rwx1.gxehqra89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ksikbpjyn7Activity extends Activity {

    /**
     * Empty body, so any pair of offsets, including ones whose sum would overflow an int, is
     * accepted without effect.
     */
    public static void applyOffset(int first, int second) {
    }

    public static int readCount() {
        return 2046243359;
    }

    public static int computeSpan(int first, int second, long start, long end) {
        return -1282763399;
    }

    public static float readGain() {
        return 0.4958021F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, but since applyOffset does nothing, the order is not
        // significant.
        applyOffset(1293582013, -1045538966);
        setContentView(R.layout.junk3_rwx1_gxehqra89_activity_ksikbpjyn7);
    }
}
