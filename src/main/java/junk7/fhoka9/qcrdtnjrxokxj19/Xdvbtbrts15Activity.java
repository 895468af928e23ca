/*
 * Calls applyLimit, whose body is empty, so no limit is applied, then sets the layout. isAccepted
 * returns true for any flag, text and pair of doubles, and computeKey returns a fixed long.
 */
package junk7.fhoka9.qcrdtnjrxokxj19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xdvbtbrts15Activity extends Activity {
    public static boolean isAccepted(boolean flag, String text, double first, double second) {
        return true;
    }

    public static void applyLimit(int number) {}

    public static long computeKey(float value, int number, String text) {
        return 8525989479350761167L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative argument goes nowhere, since applyLimit reads no parameter.
        applyLimit(-541951332);
        setContentView(R.layout.junk7_fhoka9_qcrdtnjrxokxj19_activity_xdvbtbrts15);
    }
}
