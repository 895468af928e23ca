/*
 * Displays one layout-backed screen. onCreate asks isDue, which always answers true, and ignores
 * the answer.
 */
package junk6.ihc8.dwruxddpf124;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fwjlnj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDue(7713317503466201785L);
        setContentView(R.layout.junk6_ihc8_dwruxddpf124_activity_fwjlnj0);
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void scheduleAlarm(float offset, int retry, boolean capacity) {
    }

    public static boolean isDue(long threshold) {
        return true;
    }
}
