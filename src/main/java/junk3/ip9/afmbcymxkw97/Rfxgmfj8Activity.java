/*
 * Calls provideNumber and then sets one fixed layout. Both static helpers return constants
 * whatever arguments they get, so the text and flag passed in change nothing.
 */
package junk3.ip9.afmbcymxkw97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rfxgmfj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideNumber("dxl", true);
        setContentView(R.layout.junk3_ip9_afmbcymxkw97_activity_rfxgmfj8);
    }

    public static int provideRetry(double doubleValue) { return 1422760938; }
    public static long provideNumber(String text, boolean flag) { return -1949091257769872917L; }
}
