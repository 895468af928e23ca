/*
 * Only runs the base onCreate and sets the layout, calling none of the statics. applyFormat does
 * nothing, checkOverflow returns false for any input, and computeMix returns a fixed double.
 */
package junk6.nmrkad4.mviktd0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gpybkyr1Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);

        setContentView(R.layout.junk6_nmrkad4_mviktd0_activity_gpybkyr1);
    }

    public static void applyFormat(boolean min, String options, String log_level, boolean type) {

    }

    public static boolean checkOverflow(float user_id, boolean cfg) {
        return false;
    }

    public static double computeMix(long config_str, long options) {
        return 0.8103740835414375;
    }
}
