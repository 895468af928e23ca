/*
 * Only inflates its layout in onCreate. getDuration returns a fixed negative long whatever flag it
 * receives.
 */
package junk7.ddw9.iuexivave44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Odiofmw10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ddw9_iuexivave44_activity_odiofmw10);
	}

	public static long getDuration(boolean enabled){
		return -1255097351699080165L;
	}
}
