/*
 * Calls computeTotal with fixed arguments and then sets a single layout. Both static helpers
 * return constants and ignore their inputs.
 */
package junk3.ip9.afmbcymxkw97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ooxttufq13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.5308961386355578, "pgupt", "dcfiyd");
        setContentView(R.layout.junk3_ip9_afmbcymxkw97_activity_ooxttufq13);
    }

    /**
     * Neither string is dereferenced, so null arguments are accepted.
     */
    public static int computeTotal(double doubleValue, String text, String secondText) { return -486856894; }
    public static float computeBias(int intValue, String text, double doubleValue) { return 0.6470358F; }
}
