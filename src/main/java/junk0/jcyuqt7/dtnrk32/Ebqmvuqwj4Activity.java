/*
 * Shows one screen from a fixed layout after calling refresh, which has an empty body. logEvent is
 * also empty, so nothing is recorded, and getRateFor and getErrorCode return constants for any
 * priority, timestamp or user id.
 */
package junk0.jcyuqt7.dtnrk32;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ebqmvuqwj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refresh();

        setContentView(R.layout.junk0_jcyuqt7_dtnrk32_activity_ebqmvuqwj4);
    }

    public static float getRateFor(int priority) {
        return 0.80149955f;
    }

    public static int getErrorCode(long timestamp, String userId) {
        return 1475001975;
    }

    public static void refresh() {
    }

    public static void logEvent(float rate, long timestamp, String eventType, String payload) {
    }
}
