/*
 * Activity that sets its layout first and then calls a helper that returns false for any long; the
 * other helpers also return constants.
 */
package junk9.iq2.ilbkoerhfihtqt98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nsyrx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_iq2_ilbkoerhfihtqt98_activity_nsyrx3);
        // Called after setContentView; its false result is not used.
        alwaysFalse(-3915243543260552477L);
    }

    public static String fixedString(long number) {
        return "bkkinmha";
    }

    public static long fixedLong() {
        return 4880253101197304501L;
    }

    public static boolean alwaysFalse(long number) {
        return false;
    }
}
