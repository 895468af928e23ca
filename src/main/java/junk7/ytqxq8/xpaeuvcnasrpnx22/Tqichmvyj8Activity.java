/*
 * Inflates a fixed layout and then calls isAllowed. The call returns false for every input, so it
 * cannot change what is shown.
 */
package junk7.ytqxq8.xpaeuvcnasrpnx22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tqichmvyj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ytqxq8_xpaeuvcnasrpnx22_activity_tqichmvyj8);
        isAllowed(0.7919964102418486d, 0.40311068f, -1465873416);
    }

    /**
     * None of the arguments is read; the result is false even for NaN or out-of-range values.
     */
    public static boolean isAllowed(double value, float factor, int number) {
        return false;
    }
}
