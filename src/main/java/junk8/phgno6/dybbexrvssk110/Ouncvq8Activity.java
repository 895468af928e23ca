/*
 * Sets a fixed layout on creation and then calls a helper that returns one constant int, whatever
 * limit and threshold it is given.
 */
package junk8.phgno6.dybbexrvssk110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ouncvq8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk8_phgno6_dybbexrvssk110_activity_ouncvq8);
        computeMargin(0.4588856871599878, 0.6900760894035144);
    }
    public static int computeMargin(double limit, double threshold) {
        return -1205474694;
    }
}
