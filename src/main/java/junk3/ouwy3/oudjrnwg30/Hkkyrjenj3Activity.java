/*
 * Displays one layout, then calls parseCount with literal arguments and ignores the int result.
 * recordEvent and isEnabled are not called within this class.
 */
package junk3.ouwy3.oudjrnwg30;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hkkyrjenj3Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ouwy3_oudjrnwg30_activity_hkkyrjenj3);
        parseCount("eksvwvjmi", 0.4088661287096118, true, -2095558964);
    }

    /**
     * Nothing is parsed: all four parameters are ignored and a fixed int comes back.
     */
    public static int parseCount(String level_1, double level_2, boolean level_3, int total) {
        return 1156104017;
    }

    public static void recordEvent(long stamp, double value, float scale, boolean flag) {
    }

    /**
     * Returns true whatever the argument.
     */
    public static boolean isEnabled(boolean parentOrder_3) {
        return true;
    }

}
