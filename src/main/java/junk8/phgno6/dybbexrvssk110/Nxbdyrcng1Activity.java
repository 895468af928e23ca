/*
 * Sets a fixed layout on creation and then calls a helper with an empty body; the others return
 * constants or do nothing, so no state is shared between them.
 */
package junk8.phgno6.dybbexrvssk110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nxbdyrcng1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_phgno6_dybbexrvssk110_activity_nxbdyrcng1);
        recordEvent(0.5903107270573488, -6935946735785172875L, "ykmbxhgj", true);
    }
    public static int countMatches(String label, double step, double mean, String id) {
        return 1249048380;
    }
    /**
     * Empty body: nothing is recorded for any arguments.
     */
    public static void recordEvent(double min, long quantity, String rate, boolean negate) {
    }
    public static long readNonce() {
        return 9127801257503009525L;
    }
    /**
     * Empty body, so calling it clears nothing.
     */
    public static void flushCache() {
    }
    public static double computeGain(boolean include, float floor, int radius) {
        return 0.18043143139804452;
    }
}
