/*
 * Activity that inflates one layout and then calls hashStamp, discarding its int result; every
 * static helper returns a constant.
 */
package junk6.wnvhxe0.ffavafiicofw70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qbgqj9Activity extends Activity {

    /**
     * True for any index, negative or out of range alike.
     */
    public static boolean isEnabledFor(int index) {
        return true;
    }

    public static boolean acceptsInput(boolean value, String key) {
        return true;
    }

    public static boolean isInRange(int offset, double gap) {
        return true;
    }

    /**
     * The salt is ignored, so each call yields the same int.
     */
    public static int hashStamp(long salt) {
        return -619685283;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wnvhxe0_ffavafiicofw70_activity_qbgqj9);
        hashStamp(2813669664816610482L);
    }
}
