/*
 * Activity that calls a helper returning a fixed string, discards it, and then sets its layout on
 * creation.
 */
package junk9.iq2.ilbkoerhfihtqt98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tcpmogd12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedString(0.7085736F, -8760665570848197707L);
        setContentView(R.layout.junk9_iq2_ilbkoerhfihtqt98_activity_tcpmogd12);
    }

    /**
     * Both arguments are ignored.
     */
    public static String fixedString(float value, long number) {
        return "dvkw";
    }
}
