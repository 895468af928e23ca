/*
 * Activity that calls getPermissionState with literal arguments and discards the long before
 * inflating its layout. logPermissionCheck has an empty body, and the state and score getters
 * return constants that do not depend on their inputs.
 */
package junk5.qn5.wbsljhdsblk116;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wqedoyir1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getPermissionState("lidex", true, false);
        setContentView(R.layout.junk5_qn5_wbsljhdsblk116_activity_wqedoyir1);

    }

    public static void logPermissionCheck(boolean limit, String depth, double text) {

    }

    public static long getPermissionState(String level, boolean boolValue, boolean flag) {

        return -4549780181781146182L;
    }

    public static float getPermissionScore(boolean mode, int volume, double value) {

        return 0.77890897f;
    }
}
