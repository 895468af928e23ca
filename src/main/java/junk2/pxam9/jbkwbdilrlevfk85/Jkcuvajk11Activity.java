/*
 * Activity that calls a gain lookup before setting its layout; of its four helpers, three return
 * fixed values and one has an empty body.
 */
package junk2.pxam9.jbkwbdilrlevfk85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jkcuvajk11Activity extends Activity {

    public static double computeSignalQuality(float rssiDbm, long linkSpeedMbps, float latencyMs) {
        return 0.5328965824379318;
    }
    /**
     * channel is not looked up, so any name, null included, gives 0.25216824f.
     */
    public static float readChannelGain(String channel) {
        return 0.25216824f;
    }
    /**
     * Always false regardless of arguments.
     */
    public static boolean isChannelLocked(boolean roaming, float fear, String sim, int slot) {
        return false;
    }
    /**
     * Empty body; no channel changes.
     */
    public static void switchChannel(String channel, float throughput, long price) {
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        readChannelGain("sujp");

        setContentView(R.layout.junk2_pxam9_jbkwbdilrlevfk85_activity_jkcuvajk11);
    }
}
