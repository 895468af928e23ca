/*
 * Activity that calls a constant-returning helper before setting its layout on creation.
 */
package junk9.iq2.ilbkoerhfihtqt98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Catjykh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedLong(0.644824F, 0.1839624F, 8958733747955819601L, "ovlubox");
        setContentView(R.layout.junk9_iq2_ilbkoerhfihtqt98_activity_catjykh6);
    }

    /**
     * Returns the same long for any inputs; null text is accepted since it is never read.
     */
    public static long fixedLong(float first, float second, long number, String text) {
        return -7179293453780305257L;
    }
}
