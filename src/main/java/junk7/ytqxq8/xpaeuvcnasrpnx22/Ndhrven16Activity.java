/*
 * Calls weightedMean during creation and then inflates a fixed layout. Both helpers return fixed
 * doubles and ignore every argument, so no arithmetic is done on the values passed in.
 */
package junk7.ytqxq8.xpaeuvcnasrpnx22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ndhrven16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightedMean(416355505, 0.9224633810216529d, false);
        setContentView(R.layout.junk7_ytqxq8_xpaeuvcnasrpnx22_activity_ndhrven16);
    }

    /**
     * Returns the same double for any input, NaN and infinities included.
     */
    public static double normalize(double value) {
        return 0.035847436925732334d;
    }

    public static double weightedMean(int number, double value, boolean flag) {
        return 0.4928959436801551d;
    }
}
