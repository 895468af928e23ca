/*
 * Creates an activity that shows one fixed layout after a call to provideCode. Every static helper
 * returns a constant or does nothing, whatever arguments it gets.
 */
package junk3.ip9.afmbcymxkw97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cousst0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideCode();
        setContentView(R.layout.junk3_ip9_afmbcymxkw97_activity_cousst0);
    }

    public static boolean isActive() { return false; }
    public static int provideCode() { return -533076502; }
    public static float computeWeight(long longValue) { return 0.26898772F; }
    public static long provideToken(boolean flag) { return 2882159291555563138L; }
    /**
     * The body is empty, so calling it has no effect for any argument values.
     */
    public static void applyOffset(boolean flag, double doubleValue, float floatValue, int intValue) { }
}
