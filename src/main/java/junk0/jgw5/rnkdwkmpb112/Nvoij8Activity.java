/*
 * Inflates its layout in onCreate and then calls applyDelay; both static helpers have empty
 * bodies, so they neither wait nor notify anything.
 */
package junk0.jgw5.rnkdwkmpb112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nvoij8Activity extends Activity {

	public static void notifyListener (String message) {
    }

	public static void applyDelay (double delay) {
    }

	@Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jgw5_rnkdwkmpb112_activity_nvoij8);
        applyDelay(0.8818587580530483);
    }
}
