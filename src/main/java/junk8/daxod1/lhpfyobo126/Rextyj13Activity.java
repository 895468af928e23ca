/*
 * Shows one screen from its layout after calling channelName. channelName returns one fixed string
 * for any id, timestamp and flag combination, whether silent or important.
 */
package junk8.daxod1.lhpfyobo126;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rextyj13Activity extends Activity {
    public static String channelName(int id, boolean silent, long timestamp, boolean important) {
        return "unxa";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        channelName(1560262263, true, 1584966182449970742L, false);
        setContentView(R.layout.junk8_daxod1_lhpfyobo126_activity_rextyj13);
    }
}
