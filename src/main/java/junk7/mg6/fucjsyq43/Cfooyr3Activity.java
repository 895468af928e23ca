/*
 * Displays one screen; onCreate inflates its layout and then calls setup, while the other static
 * helpers return fixed values that depend on none of their arguments.
 */
package junk7.mg6.fucjsyq43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cfooyr3Activity extends Activity {

    public static boolean isActive() {
        return false;
    }

    /**
     * Empty body, so id, count and key are not stored anywhere.
     */
    public static void setup(long id, int count, String key) {
    }

    public static String titleFor(double ratio, int offset) {
        return "wfmmad";
    }

    public static long durationOf(double amount, String type) {
        return 7009696275823869823L;
    }

    /**
     * Gives the same int for all four combinations of enabled and flag.
     */
    public static int scoreOf(boolean enabled, boolean flag, double seed, double ratio) {
        return -1773106079;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mg6_fucjsyq43_activity_cfooyr3);
        setup(5439064129194721536L, 331272107, "rgc");
    }
}
