/*
 * Displays a single layout on creation. isEnabled returns false for any arguments, so calling it
 * before setContentView changes no state and no output.
 */
package junk0.ct4.qratgrirga71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Djrxmdy10Activity extends Activity {
    public static boolean isEnabled(final int idx, final boolean flag, final long hash) {
        return false;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	        isEnabled(-805141852, false, 8811178250692015599L);
	        setContentView(R.layout.junk0_ct4_qratgrirga71_activity_djrxmdy10);
	}
}
