/*
 * Activity that calls a no-argument helper returning a fixed int before setting its layout; the
 * other helpers return constants and ignore their arguments.
 */
package junk9.iq2.ilbkoerhfihtqt98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wtrkowfhd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is not stored.
        fixedInt();
        setContentView(R.layout.junk9_iq2_ilbkoerhfihtqt98_activity_wtrkowfhd5);
    }

    public static double fixedDouble(long number) {
        return 0.18093587895874397;
    }

    public static int fixedInt() {
        return 820899467;
    }

    public static long fixedLong(int number, String text) {
        return -4755711911517759095L;
    }
}
