/*
 * Calls isValid before setting a fixed layout. Every static helper returns a constant, and the two
 * boolean checks, isValid and isAllowed, report false for any input.
 */
package junk3.ip9.afmbcymxkw97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pfbynbw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is not tested, so layout setup runs regardless of this check.
        isValid(250439926973609887L, "dhws", -1924002387);
        setContentView(R.layout.junk3_ip9_afmbcymxkw97_activity_pfbynbw4);
    }

    public static float computeFraction(int intValue, long longValue) { return 0.48508078F; }
    public static boolean isValid(long longValue, String text, int intValue) { return false; }
    public static double provideOffset() { return 0.4041620814207665; }
    public static double computeFactor(long longValue, boolean flag) { return 0.5226094918092395; }
    public static boolean isAllowed(double doubleValue, String text, long longValue, boolean flag) { return false; }
}
