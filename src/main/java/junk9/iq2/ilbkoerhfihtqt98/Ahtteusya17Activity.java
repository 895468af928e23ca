/*
 * Activity that restores base state on creation, calls a helper returning true regardless of
 * arguments, then sets its layout.
 */
package junk9.iq2.ilbkoerhfihtqt98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ahtteusya17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result is discarded.
        alwaysTrue(true, false);
        setContentView(R.layout.junk9_iq2_ilbkoerhfihtqt98_activity_ahtteusya17);
    }

    public static boolean alwaysTrue(boolean flag, boolean otherFlag) {
        return true;
    }
}
