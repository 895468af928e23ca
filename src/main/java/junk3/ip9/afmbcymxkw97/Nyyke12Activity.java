/*
 * Calls provideHandle before setting a fixed layout. The static helpers return constants or, for
 * runCheck, do nothing, and none of them reads its parameters.
 */
package junk3.ip9.afmbcymxkw97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nyyke12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideHandle(0.87422884F, 588238303);
        setContentView(R.layout.junk3_ip9_afmbcymxkw97_activity_nyyke12);
    }

    public static String provideName(long longValue, long secondLong, int intValue, int secondInt) { return "capwqcicy"; }
    public static long provideNonce(boolean flag) { return 2312924754376629977L; }
    /**
     * The body is empty, so null text is accepted.
     */
    public static void runCheck(boolean flag, String text, boolean secondFlag, int intValue) { }
    /**
     * Neither the float nor the int argument is read, and the same long comes back every time.
     */
    public static long provideHandle(float floatValue, int intValue) { return 8571266330511854790L; }
    public static long provideSalt(float floatValue, long longValue, boolean flag, double doubleValue) { return 7799436747161992278L; }
}
