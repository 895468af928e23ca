/*
 * Sets its layout, then calls sendPacket, whose body is empty, so nothing is sent or stored.
 * mixSignal returns a constant float whatever its inputs, and neither helper touches shared state.
 */
package junk0.ct4.qratgrirga71;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tohdvuxrh0Activity extends Activity {
    public static float mixSignal(final float left, final float right, final String mode) {
        return 0.97771275f;
    }

    public static void sendPacket(final long seqId, final String payload, final long checksum, final double latency) {
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	        setContentView(R.layout.junk0_ct4_qratgrirga71_activity_tohdvuxrh0);
	        sendPacket(-1661127471291408069L, "dpo", 7957883052852818752L, 0.5224404534517058);
	}
}
