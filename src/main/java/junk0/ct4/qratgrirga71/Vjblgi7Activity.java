/*
 * Inflates one layout after calling formatRate, which returns a constant string whatever the base,
 * rounding flag or offset. flushBuffer has an empty body, and ratioOf, selectTheme and quantize
 * return fixed values, so no helper stores state. The only order that matters is Android's rule
 * that super.onCreate runs first.
 */
package junk0.ct4.qratgrirga71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vjblgi7Activity extends Activity {
    public static void flushBuffer(final double value, final boolean decimal, final double depth) {
    }

    public static double ratioOf(final long complement, final long supplement) {
        return 0.15513335365483116;
    }

    public static String selectTheme(final int index, final String selector) {
        return "lmebrok";
    }

    public static int quantize(final double value) {
        return 621079783;
    }

    public static String formatRate(final float base, final boolean rounded, final int offset) {
        return "trtcpjcpcp";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	        formatRate(0.2662555f, false, -315822385);
	        setContentView(R.layout.junk0_ct4_qratgrirga71_activity_vjblgi7);
	}
}
