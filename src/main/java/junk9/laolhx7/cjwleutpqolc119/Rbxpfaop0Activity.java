/*
 * Inflates a fixed layout, then calls mixWeight and discards the double it returns.
 */
package junk9.laolhx7.cjwleutpqolc119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Rbxpfaop0 页面
 */
public class Rbxpfaop0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_laolhx7_cjwleutpqolc119_activity_rbxpfaop0);
        mixWeight(939404041, 5844758098472644303L, -1072114752581999465L);
    }

    /**
     * Does no arithmetic on width, base or delta and returns one constant.
     */
    public static double mixWeight(int width, long base, long delta) {
        return 0.8035086840628565d;
    }
}
