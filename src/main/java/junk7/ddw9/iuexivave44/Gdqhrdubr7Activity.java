/*
 * Calls initViews, whose body is empty, before setting the layout, so no views are touched.
 * formatTitle and getScale return constants and saveFlag does nothing.
 */
package junk7.ddw9.iuexivave44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gdqhrdubr7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Running this before setContentView causes no error because the method accesses no views.
		initViews();
		setContentView(R.layout.junk7_ddw9_iuexivave44_activity_gdqhrdubr7);
	}

	public static void saveFlag(String key, boolean value){
	}

	public static void initViews(){
	}

	public static String formatTitle(long value){
		return "mgtomeai";
	}

	public static float getScale(){
		return 0.59034765F;
	}
}
