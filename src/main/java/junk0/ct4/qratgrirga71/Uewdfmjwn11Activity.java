/*
 * Displays one layout on creation. hashRecord returns the same constant for any identifier,
 * strings and bucket, so the call before setContentView computes nothing from its inputs and
 * changes no state.
 */
package junk0.ct4.qratgrirga71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uewdfmjwn11Activity extends Activity {
    public static long hashRecord(final long identifier, final String entry, final String alternate, final int bucket) {
        return -8477786512454536171L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	        hashRecord(-1437217886413644414L, "goqvt", "xfcn", -74031392);
	        setContentView(R.layout.junk0_ct4_qratgrirga71_activity_uewdfmjwn11);
	}
}
