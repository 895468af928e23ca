/*
 * Calls computeAmount with literal arguments and then inflates the screen's layout. computeAmount
 * returns one fixed double and never reads factor or name.
 */
package junk3.waeh3.xjtjefnhlrt2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pqnmva18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAmount(0.27648463195728223, "kvwmja");
        setContentView(R.layout.junk3_waeh3_xjtjefnhlrt2_activity_pqnmva18);
    }
    public static double computeAmount(double factor, String name) { return 0.5208582085131422; }
}
