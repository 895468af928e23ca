/*
 * Calls composeMessage with constant arguments and then inflates a fixed layout. The helper never
 * reads its inputs and returns one fixed string.
 */
package junk7.ytqxq8.xpaeuvcnasrpnx22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qhuhg0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeMessage(0.23828244f, 0.34472537869192643d, "ybvmahhii", "qbljhl");
        setContentView(R.layout.junk7_ytqxq8_xpaeuvcnasrpnx22_activity_qhuhg0);
    }

    /**
     * Neither string is joined into the result, so null or empty arguments still yield the same
     * text.
     */
    public static String composeMessage(float factor, double value, String first, String second) {
        return "flofwhtx";
    }
}
