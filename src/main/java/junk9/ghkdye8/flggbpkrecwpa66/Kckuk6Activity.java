/*
 * Sets a fixed layout when created; none of its four static helpers is called here, three have
 * empty bodies, and nextMarker returns one constant.
 */
package junk9.ghkdye8.flggbpkrecwpa66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kckuk6Activity extends Activity {

    public static void recordSample(double d, int i) {
    }

    /**
     * Returns the same long for every input, including a null string.
     */
    public static long nextMarker(String str, int i, int i2, boolean z) {
        return 5232622578044227382L;
    }

    public static void logEntry(int i, String str, String str2, String str3) {
    }

    public static void flushBatch(long j, float f, boolean z) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_ghkdye8_flggbpkrecwpa66_activity_kckuk6);
    }
}
