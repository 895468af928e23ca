/*
 * Inflates a fixed layout, then calls averageOf and drops its value; both static helpers return
 * constants.
 */
package junk9.laolhx7.cjwleutpqolc119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Btfsiupnc8 页面
 */
public class Btfsiupnc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_laolhx7_cjwleutpqolc119_activity_btfsiupnc8);
        averageOf(-1522760230, -1983652823);
    }

    public static boolean bothSet(boolean forward, boolean reverse) {
        return true;
    }

    /**
     * No division happens, so a zero size cannot fail; the same float is returned for any counts.
     */
    public static float averageOf(int count, int size) {
        return 0.8699486f;
    }
}
