/*
 * Inflates its layout, then calls a helper that returns a default limit. All four static helpers
 * return literals and ignore their arguments.
 */
package junk5.ams2.bkibdawy17;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ydtbdvkom6Activity extends Activity {
    public static double baseWeight() {return 0.5662278597520356;}

    public static double weighValue(String repetition, int cryptosystem) {return 0.9751094730892902;}

    /**
     * Returns a fixed negative long whether the flag is true or false, so no two tokens ever
     * differ.
     */
    public static long generateToken(boolean sniff) {return -2153736119626149934L;}

    public static double defaultLimit() {return 0.5780977734389169;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ams2_bkibdawy17_activity_ydtbdvkom6);

        // This runs after setContentView. Its constant return value is not stored and changes
        // nothing.
        defaultLimit();
    }
}
