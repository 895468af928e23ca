/*
 * Shows one layout on creation. isAllowed returns true for any marker value, so the check before
 * setContentView never blocks or changes anything.
 */
package junk0.ct4.qratgrirga71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yrnmixuqp15Activity extends Activity {
    public static boolean isAllowed(final float marker) {
        return true;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	        isAllowed(0.05322671f);
	        setContentView(R.layout.junk0_ct4_qratgrirga71_activity_yrnmixuqp15);
	}
}
