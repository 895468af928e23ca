/*
 * Displays one screen; onCreate inflates its layout and then calls ratioFor, and each static
 * helper returns one constant with no shared state.
 */
package junk7.mg6.fucjsyq43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ycmqg2Activity extends Activity {

    public static long seedValue() {
        return -4820619205828060490L;
    }

    /**
     * The key does not select anything; every key maps to the same double.
     */
    public static double ratioFor(int key) {
        return 0.18739283488614367;
    }

    public static int codeFor(int key) {
        return 62566661;
    }

    public static long spanFor(int key) {
        return -2492397844142985622L;
    }

    /**
     * Start, delta and ratio are not combined; the same long is returned on every call.
     */
    public static long mixTicks(long start, long delta, float ratio) {
        return -1495751357637138243L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mg6_fucjsyq43_activity_ycmqg2);
        ratioFor(1384095950);
    }
}
