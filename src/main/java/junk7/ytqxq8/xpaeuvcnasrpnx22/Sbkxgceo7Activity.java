/*
 * Calls deriveSeed during creation, then inflates a fixed layout. Each helper returns one literal
 * whatever it is given, so isValidPath is true for every string.
 */
package junk7.ytqxq8.xpaeuvcnasrpnx22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sbkxgceo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSeed(-1388282334);
        setContentView(R.layout.junk7_ytqxq8_xpaeuvcnasrpnx22_activity_sbkxgceo7);
    }

    public static long deriveSeed(int number) {
        return 3066945811736567510L;
    }

    /**
     * No check is made on the text; null and empty strings are both reported as valid.
     */
    public static boolean isValidPath(String text) {
        return true;
    }

    public static String tagFor(boolean flag, float factor) {
        return "akbyxqquvx";
    }
}
