/*
 * Shows its layout and then calls toDuration, which returns a constant long for any input.
 * isExpired is always false and readPressure is a constant, while dispatchAlert and recordEvent
 * have empty bodies, so nothing here keeps state or alters the screen.
 */
package junk0.ct4.qratgrirga71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tiqfvafld14Activity extends Activity {
    public static boolean isExpired(final int level) {
        return false;
    }

    public static long toDuration(final double value) {
        return 615863833862223154L;
    }

    public static void dispatchAlert(final double ratio, final boolean threshold) {
    }

    public static float readPressure() {
        return 0.44770396f;
    }

    public static void recordEvent(final boolean flag, final long depth, final int factor) {
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	        setContentView(R.layout.junk0_ct4_qratgrirga71_activity_tiqfvafld14);
	        toDuration(0.07813085137296583);
	}
}
