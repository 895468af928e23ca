/*
 * Checks isPrivacyAccepted, which is true for every input, yet ignores the answer and sets the
 * layout regardless. recordConsent has an empty body and is not reached from onCreate.
 */
package junk2.xtgpk7.amhsemdcsj39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tloauqx13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPrivacyAccepted(true, "rgerce", 0.5872187320987281);
        setContentView(R.layout.junk2_xtgpk7_amhsemdcsj39_activity_tloauqx13);
    }

    public static boolean isPrivacyAccepted(boolean realTime, String label, double factor) {
        return true;
    }

    public static void recordConsent(float offset, String tag, long anchor) {
    }
}
