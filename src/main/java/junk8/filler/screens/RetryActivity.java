/*
 * Displays one screen from a fixed layout. checkAccess returns false for every input, isOnline
 * returns true and countRetries returns a constant count.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RetryActivity extends Activity {

    public static boolean checkAccess(float level, double score, long userId) {
        return false;
    }

    public static boolean isOnline() {
        return true;
    }

    public static int countRetries(double backoff, String task, float factor, long timeout) {
        return 1957646689;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xp7_cxmybrbglq41_activity_utsilnd7);
        // Runs after the layout is set. Because countRetries keeps no state, its order relative to
        // setContentView does not matter.
        countRetries(0.5841278071572835D, "proftepkpp", 0.45394242F, 3502036945718633700L);
    }
}
