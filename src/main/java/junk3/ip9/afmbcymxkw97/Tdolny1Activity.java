/*
 * Calls computePulse and then sets one fixed layout. The static helpers return constants or, for
 * runPass, do nothing, and none of them reads its parameters.
 */
package junk3.ip9.afmbcymxkw97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tdolny1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePulse(0.32960707F, 0.20756166894716577, 1180520602, 1297953942);
        setContentView(R.layout.junk3_ip9_afmbcymxkw97_activity_tdolny1);
    }

    public static double computeMass(long longValue, String text, double doubleValue) { return 0.48659532651384374; }
    public static float provideShade() { return 0.89465666F; }
    public static int computePulse(float floatValue, double doubleValue, int intValue, int secondInt) { return -729577289; }
    /**
     * The text is never dereferenced, so null is accepted, and neither flag changes the result.
     */
    public static float computeTilt(boolean flag, boolean secondFlag, String text) { return 0.10684192F; }
    public static void runPass(float floatValue) { }
}
