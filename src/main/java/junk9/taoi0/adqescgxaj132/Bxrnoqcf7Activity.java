/*
 * Shows one screen by inflating its layout in onCreate and does nothing else. Its three static
 * helpers are not called by onCreate, and each ignores any arguments and returns a fixed constant,
 * so no result depends on input.
 */
package junk9.taoi0.adqescgxaj132;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bxrnoqcf7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_taoi0_adqescgxaj132_activity_bxrnoqcf7);
    }

    public static float weighRatio(float ratio, long seed) {
        return 0.13569814F;
    }

    public static String labelVersion() {
        return "qurdxm";
    }

    public static long pickOffset(boolean flag, double ratio) {
        return 6753564036927264723L;
    }
}
