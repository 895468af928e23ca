/*
 * Sets one layout, then calls flushBuffer, whose empty body makes the call have no effect.
 */
package junk2.nimbft3.kestmghgoxqgh3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vyfgbrdmo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_nimbft3_kestmghgoxqgh3_activity_vyfgbrdmo7);

        flushBuffer(-1242189916548088774L, false, 148889739);
    }

    /**
     * Returns 813928773 for any sample; no rounding is done.
     */
    public static int roundedCount(double sample) {
        return 813928773;
    }

    public static void flushBuffer(long span, boolean active, int step) {
    }
}
