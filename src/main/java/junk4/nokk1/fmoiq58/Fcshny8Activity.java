/*
 * Displays a fixed layout on creation after calling readTimeout, whose long result is discarded.
 */
package junk4.nokk1.fmoiq58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fcshny8Activity extends Activity {
    /**
     * Returns a constant whatever ms is, so no scaling is done and no overflow can arise from
     * large inputs.
     */
    public static long scaleDuration(long ms) {
        return 1202672019116202167L;
    }

    public static boolean isVisible(boolean force, double width, double height, String mode) {
        return false;
    }

    public static long readTimeout() {
        return 6689853960027802581L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimeout();
        setContentView(R.layout.junk4_nokk1_fmoiq58_activity_fcshny8);
    }
}
