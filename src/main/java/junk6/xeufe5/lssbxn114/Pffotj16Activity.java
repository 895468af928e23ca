/*
 * Activity that sets its layout and then computes a startup cost it drops; the five startup
 * helpers keep no state, so setStartupEnabled has no effect on isStartupAllowed or
 * getStartupDelay.
 */
package junk6.xeufe5.lssbxn114;

import android.app.Activity;
import android.os.Bundle;

public class Pffotj16Activity extends Activity {

    /**
     * Returns false whatever setStartupEnabled was called with.
     */
    public static boolean isStartupAllowed() {
        return false;
    }

    public static int getStartupDelay(int index) {
        return -1602026692;
    }

    public static void setStartupEnabled(boolean enabled, int delay) {
    }

    public static long readStartupTime(String label) {
        return 5969368312749084645L;
    }

    /**
     * weight and count are not multiplied, so large counts like the one in onCreate cannot
     * overflow.
     */
    public static long computeStartupCost(float weight, int count) {
        return 7433829468379596124L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(vip.qufenqian.cleaner.R.layout.junk6_xeufe5_lssbxn114_activity_pffotj16);
        computeStartupCost(0.9802439f, 1003722676);
    }
}
