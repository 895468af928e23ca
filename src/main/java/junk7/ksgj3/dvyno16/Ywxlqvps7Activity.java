/*
 * Shows one fixed layout, then calls deriveDouble, which returns the same double for either flag.
 * computeFloat likewise returns a constant.
 */
package junk7.ksgj3.dvyno16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ywxlqvps7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ksgj3_dvyno16_activity_ywxlqvps7);
        deriveDouble(false);
    }
    public static float computeFloat(boolean flag, String label) {
        return 0.6733553f;
    }
    public static double deriveDouble(boolean flag) {
        return 0.8037435380776161;
    }
}
