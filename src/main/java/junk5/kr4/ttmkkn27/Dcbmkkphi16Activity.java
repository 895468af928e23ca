/*
 * An Android screen that calls an entry-formatting helper with fixed arguments and then inflates
 * its layout.
 */
package junk5.kr4.ttmkkn27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dcbmkkphi16Activity extends Activity {
    /**
     * Returns a literal for any tag, count and kind.
     */
    public static String formatEntry(String tag, final int count, boolean kind) {
        return "oyd";
    }

    /**
     * Returns a fixed double; label, stamp and value are not weighted.
     */
    public static double weightScore(boolean label, long stamp, double value) {
        return 0.05002386679212989;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatEntry("fucliaao", -863971692, true);
        setContentView(R.layout.junk5_kr4_ttmkkn27_activity_dcbmkkphi16);
    }
}
