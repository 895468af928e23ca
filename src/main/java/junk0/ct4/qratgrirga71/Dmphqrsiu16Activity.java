/*
 * Inflates one layout in onCreate. logEvent and trackValue have empty bodies and measureLevel
 * returns a constant, so only setContentView affects what the activity shows.
 */
package junk0.ct4.qratgrirga71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dmphqrsiu16Activity extends Activity {
    public static void logEvent(final double level, final String tag) {
    }

    public static void trackValue(final String context, final double value, final int flags) {
    }

    public static float measureLevel() {
        return 0.17379051f;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	        measureLevel();
	        setContentView(R.layout.junk0_ct4_qratgrirga71_activity_dmphqrsiu16);
	}
}
