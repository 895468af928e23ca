/*
 * Inflates a single layout on creation. The body of saveRecord is empty, so the call before
 * setContentView writes nothing and changes no state.
 */
package junk0.ct4.qratgrirga71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fsjxqtuw12Activity extends Activity {
    public static void saveRecord(final long rowId, final String columnKey, final String columnValue) {
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	        saveRecord(6425253619453557961L, "bwwxokbcg", "hbftircots");
	        setContentView(R.layout.junk0_ct4_qratgrirga71_activity_fsjxqtuw12);
	}
}
