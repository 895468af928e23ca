/*
 * An Android screen that calls a static helper before it inflates its layout. Both helpers return
 * fixed constants and ignore their arguments, so the order of the two steps has no visible effect.
 */
package junk5.ivd8.mmudwnyyxk104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hjmgjphby4Activity extends Activity {
    /**
     * The result does not depend on item, ratio or entry, and a null argument is accepted because
     * none is read.
     */
    public static long readCount(final String item, final int ratio, final String entry) {
        return 1942652251036374174L;
    }

    public static float readRatio(boolean value, String unit) {
        return 0.40693337F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(true, "ythoat");
        setContentView(R.layout.junk5_ivd8_mmudwnyyxk104_activity_hjmgjphby4);
    }
}
