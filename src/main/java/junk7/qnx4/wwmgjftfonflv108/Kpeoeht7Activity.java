/*
 * Inflates a fixed layout, then calls timestamp and drops its result. Both helpers return
 * constants regardless of their arguments.
 */
package junk7.qnx4.wwmgjftfonflv108;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity 占位。
 */
public class Kpeoeht7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qnx4_wwmgjftfonflv108_activity_kpeoeht7);
        // This runs after setContentView but has no side effect, so the order here makes no
        // difference.
        timestamp();
    }

    public static double loadFactor(String name, boolean flag) {
        return 0.34422508531945106d;
    }

    public static long timestamp() {
        return -6214085409758027858L;
    }

}
