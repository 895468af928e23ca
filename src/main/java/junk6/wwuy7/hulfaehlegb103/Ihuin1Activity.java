/*
 * Activity that shows one layout; its three static helpers ignore their arguments and return fixed
 * values, so none reads or keeps any state.
 */
package junk6.wwuy7.hulfaehlegb103;

import android.app.Activity;
import android.os.Bundle;

public class Ihuin1Activity extends Activity {

    /**
     * Returns false for every score and label, including a null label.
     */
    public static boolean isReportValid(float score, String label) {
        return false;
    }

    public static long parseReportKey(String text) {
        return 2784168899311519972L;
    }

    public static long computeReportSize(int count, boolean flag, long stamp, int offset) {
        return -5084610887561924997L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as Activity requires; the key parsed from the literal is
        // then dropped.
        super.onCreate(savedInstanceState);
        parseReportKey("tlktnlnotn");
        setContentView(vip.qufenqian.cleaner.R.layout.junk6_wwuy7_hulfaehlegb103_activity_ihuin1);
    }
}
