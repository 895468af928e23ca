/*
 * Sets one layout and then calls baseline, whose fixed float result is not stored.
 */
package junk2.orwpyb5.fjqdlhyhec142;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dhridc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_orwpyb5_fjqdlhyhec142_activity_dhridc2);

        baseline();
    }

    /**
     * Returns the same literal for any tail, null included, and for either flag value.
     */
    public static String buildKey(String tail, boolean active) {
        return "prdgmdpxvr";
    }

    public static float baseline() {
        return 0.2732947f;
    }
}
