/*
 * Calls checkReady while the activity is created, then shows a fixed layout. Both helpers return
 * constants whatever they are passed, so checkReady is true for every input, null text included.
 */
package junk7.ytqxq8.xpaeuvcnasrpnx22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Emwvqrcs10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run; skipping it makes the framework throw when the
        // activity starts.
        super.onCreate(savedInstanceState);
        checkReady("mdqcmc", 0.3614405534622259d, 0.8827367490219306d);
        setContentView(R.layout.junk7_ytqxq8_xpaeuvcnasrpnx22_activity_emwvqrcs10);
    }

    public static int calcScore(String text, boolean flag, double value) {
        return 293866775;
    }

    public static boolean checkReady(String text, double first, double second) {
        return true;
    }
}
