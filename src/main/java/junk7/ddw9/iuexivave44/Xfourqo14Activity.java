/*
 * Only inflates its layout in onCreate. The five static helpers either return literals or have
 * empty bodies, and onCreate calls none of them.
 */
package junk7.ddw9.iuexivave44;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xfourqo14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ddw9_iuexivave44_activity_xfourqo14);
	}

	public static int getTimeout(){
		return -1507866540;
	}

	public static String getMessage(double rate, float scale){
		return "tbjwth";
	}

	public static void adjustLevel(int level, float scale){
	}

	/**
	 * The flag is not stored, so calling this changes no state that getStatus or any other helper
	 * could read.
	 */
	public static void setFlag(boolean flag){
	}

	public static String getStatus(boolean enabled, long time){
		return "iojpytepak";
	}
}
