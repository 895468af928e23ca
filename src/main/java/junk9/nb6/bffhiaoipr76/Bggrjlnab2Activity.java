/*
 * Inflates its layout, then calls logEvent with fixed arguments. logEvent has an empty body, so
 * the call affects neither the screen nor any state.
 */
package junk9.nb6.bffhiaoipr76;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bggrjlnab2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nb6_bffhiaoipr76_activity_bggrjlnab2);
        Bggrjlnab2Activity.logEvent(0.20577789560643278, "botv", 5619070977929210956L);
    }

    public static void logEvent(double total, String seed, long factor) {
    }
}
