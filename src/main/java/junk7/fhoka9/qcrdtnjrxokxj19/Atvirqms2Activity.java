/*
 * Calls isValid, which returns true for any amount and text, drops that result and sets the
 * layout; computeMargin returns one fixed float.
 */
package junk7.fhoka9.qcrdtnjrxokxj19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Atvirqms2Activity extends Activity {
    public static boolean isValid(double amount, String text) {
        return true;
    }

    public static float computeMargin(boolean flag, double amount) {
        return 0.78959984F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate is called, as Android requires, before the layout is set.
        super.onCreate(savedInstanceState);
        isValid(0.8986120568856151, "tamcdasltu");
        setContentView(R.layout.junk7_fhoka9_qcrdtnjrxokxj19_activity_atvirqms2);
    }
}
