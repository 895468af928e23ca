/*
 * Activity that, after base restoration, calls a four-argument helper returning a fixed long and
 * then sets its layout. Every static helper here either returns one constant or has an empty body,
 * ignoring its arguments.
 */
package junk9.iq2.ilbkoerhfihtqt98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tadipne16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Return value is dropped; onCreate keeps no state from it.
        fixedLongFor(true, "fmqfltwej", 0.7336209808436317, -2020158049);
        setContentView(R.layout.junk9_iq2_ilbkoerhfihtqt98_activity_tadipne16);
    }

    public static float fixedFloat() {
        return 0.8078473F;
    }

    public static long fixedLong() {
        return 3447023119369032158L;
    }

    public static int fixedInt(int number, String text, double value) {
        return 1244556648;
    }

    public static void doNothing(double first, int number, double second) {
    }

    public static long fixedLongFor(boolean flag, String text, double value, int number) {
        return 5697247328117190624L;
    }
}
