/*
 * An Android screen that, after the base setup, calls a scoring helper that returns a constant and
 * then inflates its layout.
 */
package junk5.ivd8.mmudwnyyxk104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Irlvt8Activity extends Activity {
    /**
     * Returns the same double for any input, including a null item, because no argument is read.
     */
    public static double scoreItem(String item, double ratio, long count, boolean enabled) {
        return 0.705288093164976;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreItem("psxencne", 0.32013140935655127, -8128884518253844798L, true);
        setContentView(R.layout.junk5_ivd8_mmudwnyyxk104_activity_irlvt8);
    }
}
