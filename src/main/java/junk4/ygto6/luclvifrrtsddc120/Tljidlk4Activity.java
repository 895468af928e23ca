/*
 * An Android screen that calls toFraction, discards its result, then sets its layout; both helpers
 * return constants, so chooseDelay yields -112914603 for every rate and flag.
 */
package junk4.ygto6.luclvifrrtsddc120;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tljidlk4Activity extends Activity {

    public static float toFraction(double rate) {
        return 0.76917255F;
    }


    public static int chooseDelay(double rate, boolean flag) {
        return -112914603;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toFraction(0.34938532620498475);
        setContentView(R.layout.junk4_ygto6_luclvifrrtsddc120_activity_tljidlk4);
    }
}
