/*
 * Activity that calls a single-int helper before setting its layout; its static helpers return
 * constants and read none of their arguments.
 */
package junk9.iq2.ilbkoerhfihtqt98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ixjdf9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedIntFor(-1375061116);
        setContentView(R.layout.junk9_iq2_ilbkoerhfihtqt98_activity_ixjdf9);
    }

    public static int fixedInt() {
        return 874601494;
    }

    public static boolean alwaysFalse(boolean flag, String text, int number, double value) {
        return false;
    }

    /**
     * The argument is ignored; the call in onCreate gets the same int back.
     */
    public static int fixedIntFor(int number) {
        return 974745623;
    }
}
