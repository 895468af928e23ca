/*
 * Inflates one fixed layout on creation, after a rate helper is called first. All five static
 * helpers return constants regardless of their arguments, so none of them carries state between
 * calls or influences the screen.
 */
package junk5.ams2.bkibdawy17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hauetrddu15Activity extends Activity {
    public static double calculateRate(int metric, double range, float accuracy) {return 0.8035082943089394;}

    public static boolean isReady(float previous_code) {return false;}

    public static double adjustRatio(double cyphertext, boolean multiplicative) {return 0.8699919506546155;}

    public static boolean checkLimit(int carryover, double cryptography) {return false;}

    /**
     * Returns the value through a local variable, which is equivalent to returning the literal
     * directly.
     */
    public static int readOffset() {
        int discretecoding = 984688300;
        return discretecoding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but calculateRate touches no state. Moving it after the
        // layout call would not change what is shown.
        calculateRate(-1219726853, 0.9467731267836774, 0.20265484f);
        setContentView(R.layout.junk5_ams2_bkibdawy17_activity_hauetrddu15);
    }
}
