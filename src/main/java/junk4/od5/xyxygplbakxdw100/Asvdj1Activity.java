/*
 * Shows a single layout when the activity is created, after first calling a static helper whose
 * string result is discarded, so the screen depends only on the layout resource.
 */
package junk4.od5.xyxygplbakxdw100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Asvdj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Return value is not used.
        fixedString(-2243475922976754171L);
        setContentView(R.layout.junk4_od5_xyxygplbakxdw100_activity_asvdj1);
    }

    @SuppressWarnings("unused")
    public static int fixedInt(long value) {
        return 1633911873;
    }

    /**
     * Ignores its long argument and returns the same literal for every input.
     */
    public static String fixedString(long value) {
        return "xxvky";
    }
}
