/*
 * Activity that sets its layout and then calls a helper returning a fixed negative int.
 */
package junk2.pdcx0.cedfwuya143;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fnuyncxvs0Activity extends Activity {

    /**
     * Takes no input and returns -518423366 on every call.
     */
    public static int readChargeLevel() {
        return -518423366;
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk2_pdcx0_cedfwuya143_activity_fnuyncxvs0);

        readChargeLevel();
    }
}
