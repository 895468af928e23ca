/*
 * Inflates its layout in onCreate and then calls checkThreshold, which returns false for every
 * index, selected, status and threshold, NaN thresholds included, since none of them is read.
 */
package junk0.jgw5.rnkdwkmpb112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pudhrtjhl11Activity extends Activity {

	public static boolean checkThreshold (int index, double selected, long status, double threshold) {
        boolean result = false;
        return result;
    }

	@Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jgw5_rnkdwkmpb112_activity_pudhrtjhl11);
        checkThreshold(-272395084, 0.12498460325108718, 6302755516442264165L, 0.9261315858758583);
    }
}
