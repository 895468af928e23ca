/*
 * Activity that calls packRange with two fixed floats during onCreate and then shows its layout;
 * each of its four helpers returns a constant and reads none of its parameters.
 */
package junk0.slvk3.luoxshu6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jvbcmm5Activity extends Activity {

    public static float blendValue(float seed, int token, int category, long slot) {
        return 0.42731822f;
    }

    public static boolean matchesMask(long level, int token, boolean status) {
        return false;
    }

    /**
     * Returns true even when hash and log are equal, as no comparison is made.
     */
    public static boolean isNewer(long hash, long log) {
        return true;
    }

    public static long packRange(float chunk, float buffer) {
        return 195144592788869436L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packRange(0.6188759f, 0.675478f);
        setContentView(R.layout.junk0_slvk3_luoxshu6_activity_jvbcmm5);
    }

}
