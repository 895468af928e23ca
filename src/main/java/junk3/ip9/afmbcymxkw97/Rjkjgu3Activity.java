/*
 * Calls computeSpread, which returns the same double for any inputs, and then sets the activity's
 * single fixed layout. Nothing else happens on creation.
 */
package junk3.ip9.afmbcymxkw97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rjkjgu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpread(0.7543948850852191, -4392282245783101309L);
        setContentView(R.layout.junk3_ip9_afmbcymxkw97_activity_rjkjgu3);
    }

    public static double computeSpread(double doubleValue, long longValue) { return 0.5533222674918215; }
}
