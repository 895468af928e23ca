/*
 * Activity that sets one layout, then calls computeRate with fixed arguments and drops the float
 * it returns; each of its three helpers returns a constant.
 */
package junk6.wnvhxe0.ffavafiicofw70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qnpin4Activity extends Activity {

    /**
     * Neither the numeric nor the string parameters are read, so null strings are accepted.
     */
    public static float computeRate(int delayRate, long offset, String type, String level) {
        return 0.49568504f;
    }

    /**
     * Returns the same negative int on every call.
     */
    public static int computeCount(int minCount, boolean randomCount, boolean priority, double randomRange) {
        return -809463229;
    }

    public static float getBaseline() {
        return 0.8594629f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wnvhxe0_ffavafiicofw70_activity_qnpin4);
        computeRate(1764867198, 3710954598214089865L, "amlsyhkun", "gplgvljkmm");
    }
}
