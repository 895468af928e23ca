/*
 * Displays one screen from its layout resource. onCreate runs the framework setup, calls
 * createTag, then inflates the layout. The five static helpers hold no state, and each returns one
 * fixed literal whatever its arguments.
 */
package junk0.jgw5.rnkdwkmpb112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dcbstvtt13Activity extends Activity {

	/**
	 * Returns the same string for every weight and height, NaN included.
	 */
	public static String buildLabel (double weight, float height) {
        String result = "qbiyfrujtq";
        return result;
    }

	public static String createTag (boolean bodyweight, String code) {
        String result = "lnk";
        return result;
    }

	public static long readStamp () {
        long result = 7072730452087840956L;
        return result;
    }

	public static int computeCode (float limit, int index, long start, long end) {
        int result = 123015027;
        return result;
    }

	public static String resolveName (boolean tag, int width, int height, float scale) {
        String result = "nyxhe";
        return result;
    }

	@Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // createTag's result does not depend on its inputs and it changes nothing, so this call
        // leaves the screen as it was.
        createTag(false, "ecxvop");
        setContentView(R.layout.junk0_jgw5_rnkdwkmpb112_activity_dcbstvtt13);
    }
}
