/*
 * Sets one layout after calling readLimit and discarding its constant result; applyFlag has an
 * empty body, so calling it changes nothing.
 */
package junk7.eug0.omeihwp95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pwygjtxl11Activity extends Activity {
    public static void applyFlag(String text, boolean flag) {}

    public static double readLimit() {
        return 0.6330161409056067;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires every onCreate override to call the superclass version.
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk7_eug0_omeihwp95_activity_pwygjtxl11);
    }
}
