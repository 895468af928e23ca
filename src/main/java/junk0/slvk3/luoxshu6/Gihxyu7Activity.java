/*
 * Activity that calls averageLoad in onCreate, ignores the fixed double it returns, then sets its
 * layout; the other helpers return constants or, like resetCounters, do nothing.
 */
package junk0.slvk3.luoxshu6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gihxyu7Activity extends Activity {

    public static int pickColor(boolean factor, float mask) {
        return -1609353644;
    }

    public static double averageLoad() {
        return 0.6685241791887829;
    }

    public static void resetCounters() {
    }

    /**
     * Returns true for any label, including null, since label is never dereferenced.
     */
    public static boolean isValidName(String label) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageLoad();
        setContentView(R.layout.junk0_slvk3_luoxshu6_activity_gihxyu7);
    }

}
