/*
 * Sets a fixed layout on creation after a call to adjustIndex whose result is discarded.
 */
package junk9.ghkdye8.flggbpkrecwpa66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Txadt17Activity extends Activity {

    public static float readOffset() {
        return 0.035094976f;
    }

    /**
     * Does not use i; every call yields the same negative int.
     */
    public static int adjustIndex(int i) {
        return -589237749;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        adjustIndex(1216434981);
        setContentView(R.layout.junk9_ghkdye8_flggbpkrecwpa66_activity_txadt17);
    }
}
