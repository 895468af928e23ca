/*
 * An Android screen whose onCreate calls one static helper before it inflates its layout. All
 * three helpers return fixed constants, so no value passes from an argument into a result.
 */
package junk5.ivd8.mmudwnyyxk104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iyael9Activity extends Activity {
    public static float scaleFromTicks(long value) {
        return 0.9479838F;
    }

    /**
     * Never parses item; a null or empty string gives the same constant as any other string.
     */
    public static int parseCode(String item) {
        return -1028121967;
    }

    public static long toTicks(float result) {
        return -6100051123913844421L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFromTicks(3432523555165393392L);
        setContentView(R.layout.junk5_ivd8_mmudwnyyxk104_activity_iyael9);
    }
}
