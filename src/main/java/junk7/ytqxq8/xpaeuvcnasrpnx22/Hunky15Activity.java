/*
 * Sets the fixed layout first and then calls formatLabel. The call returns one constant string for
 * any input and writes nothing.
 */
package junk7.ytqxq8.xpaeuvcnasrpnx22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hunky15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ytqxq8_xpaeuvcnasrpnx22_activity_hunky15);
        formatLabel("ufdlrxmnfx");
    }

    /**
     * The argument is never read, so null input still yields the same string.
     */
    public static String formatLabel(String text) {
        return "xdof";
    }
}
