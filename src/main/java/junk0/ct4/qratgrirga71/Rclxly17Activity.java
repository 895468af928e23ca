/*
 * Shows a single layout when created. All five static helpers return constants: isReady is false,
 * resolveStatus is a fixed int, and buildMessage, trimName and describeDevice are fixed strings.
 * Since none reads input or state, the isReady call in onCreate has no effect.
 */
package junk0.ct4.qratgrirga71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rclxly17Activity extends Activity {
    public static String buildMessage(final long lead, final long trail, final float ratio, final int cap) {
        return "cewfmw";
    }

    public static int resolveStatus(final boolean allowZero, final double sum, final String sep) {
        return -1687359463;
    }

    public static boolean isReady() {
        return false;
    }

    public static String trimName(final String value) {
        return "ijc";
    }

    public static String describeDevice() {
        return "cpyoywomll";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	        isReady();
	        setContentView(R.layout.junk0_ct4_qratgrirga71_activity_rclxly17);
	}
}
