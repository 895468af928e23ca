/*
 * Creates an activity that calls selectCode, discards the int it returns, and shows a fixed
 * layout; flushQueue has an empty body.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TwelfthScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        selectCode(true, -66182786);

        setContentView(R.layout.junk1_xpce5_yaaaxajhfikdu65_activity_yiyyvrqpx4);
    }

    public static void flushQueue() {

    }

    /**
     * Returns one int whatever x and y are.
     */
    public static int selectCode(boolean x, int y) {
        return 1106374341;
    }
}
