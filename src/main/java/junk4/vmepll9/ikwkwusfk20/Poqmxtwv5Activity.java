/*
 * Displays one layout. onCreate calls blendLevel with fixed arguments and throws away the float it
 * returns.
 */
package junk4.vmepll9.ikwkwusfk20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Poqmxtwv5Activity extends Activity {
	public static long sessionStamp(int netType,
boolean propType, int gpuFreq, boolean highLimit) {
		return -6535829917996845350L;
	}

	/**
	 * The result does not depend on salt, hashPrev or either float, so repeated calls always
	 * agree.
	 */
	public static float blendLevel(float minigene,
long salt, java.lang.String hashPrev, float scaleVal) {
		return 0.76572233f;
	}

	public static double ratioFor(int nameLen) {
		return 0.31410874891852314;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Poqmxtwv5Activity.blendLevel(0.36449075f,
7680171466241586619L, "ymokpcpn", 0.31888926f);
setContentView(R.layout.junk4_vmepll9_ikwkwusfk20_activity_poqmxtwv5);
	}
}
