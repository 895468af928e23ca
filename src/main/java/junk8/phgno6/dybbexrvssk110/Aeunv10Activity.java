/*
 * Shows a fixed layout on creation after calling one helper; both static helpers return constants
 * without reading any argument.
 */
package junk8.phgno6.dybbexrvssk110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aeunv10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readTimeout();
        setContentView(R.layout.junk8_phgno6_dybbexrvssk110_activity_aeunv10);
    }
    public static long readTimeout() {
        return -5619054730318771558L;
    }
    /**
     * Gives the same int for any ticks, limit or coefficient.
     */
    public static int computeChecksum(long ticks, int limit, float coeff) {
        return -549202351;
    }
}
