/*
 * Inflates a fixed layout when created. The time and limit helpers return constants or do nothing,
 * so they keep no state between calls and need no ordering.
 */
package junk3.runpf1.ccpkbyujj55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lpcviv3Activity extends Activity {

    public static boolean isExpired(long first, long second, long third) {
        return false;
    }

    /**
     * Empty body, so any limit, including zero or a negative value, is accepted and has no effect.
     */
    public static void applyLimit(int limit) {
    }

    public static long readDeadline() {
        return 2217985603555325048L;
    }

    public static boolean isPaused() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calling applyLimit before setContentView changes nothing, because applyLimit does no
        // work.
        applyLimit(137494609);
        setContentView(R.layout.junk3_runpf1_ccpkbyujj55_activity_lpcviv3);
    }
}
