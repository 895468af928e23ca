/*
 * Displays one screen; onCreate inflates its layout, then calls select, whose empty body makes no
 * change.
 */
package junk7.mg6.fucjsyq43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lhqejqmlp14Activity extends Activity {

    public static void select(String name) {
    }

    /**
     * Returns the same double for any ratio and limit.
     */
    public static double ratioOf(float ratio, int limit) {
        return 0.6328098481657308;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mg6_fucjsyq43_activity_lhqejqmlp14);
        select("fopbtnhmdo");
    }
}
