/*
 * Calls projectValue before inflating its layout. All four helpers return hard-coded float or long
 * values and ignore their parameters, so their outputs never vary between calls.
 */
package junk9.ndn1.gxuupdku26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Texllm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Texllm4Activity.projectValue(-1885887011772885650L, 0.16752038610883246, 4601815901923447739L);
        setContentView(R.layout.junk9_ndn1_gxuupdku26_activity_texllm4);
    }

    public static float projectValue(long level, double category, long attempt) {
        return 0.72836363f;
    }

    public static float blendFactor(float bias, float code, int total, boolean bias1) {
        return 0.89639574f;
    }

    /**
     * Returns a constant long. delta is neither truncated nor read, so any input, including
     * Long.MIN_VALUE, gives the same result.
     */
    public static long truncateStamp(long delta) {
        return -2198771146395973740L;
    }

    public static long deriveSeed(boolean active, double ratio) {
        return -2287363260366747159L;
    }
}
