/*
 * On creation, calls logEvent and then sets a fixed layout.
 */
package junk4.nokk1.fmoiq58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bchgwxs11Activity extends Activity {
    /**
     * The body is empty, so the level, category and offset passed from onCreate are accepted and
     * dropped.
     */
    public static void logEvent(int level, String category, double offset) {}
    /**
     * Returns the same literal for any scale, base or ratio.
     */
    public static String formatTitle(float scale, long base, double ratio) {
        return "epxl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(-1244196878, "muqk", 0.5650734834069928);
        setContentView(R.layout.junk4_nokk1_fmoiq58_activity_bchgwxs11);
    }
}
