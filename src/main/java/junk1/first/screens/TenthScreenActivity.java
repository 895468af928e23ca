/*
 * Creates an activity that only shows a fixed layout; mixCounts and readOffset each return a
 * constant and are not called from onCreate.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TenthScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_xpce5_yaaaxajhfikdu65_activity_sdcjspvwc0);
    }

    public static int mixCounts(int x, long y, boolean z, double t) {
        return 227761896;
    }

    public static float readOffset() {
        return 0.6931358F;
    }
}
