/*
 * Runs one constant-returning helper and then inflates a fixed layout when the activity starts.
 * Every static method here ignores its arguments, so its result never varies with input.
 */
package junk7.qnx4.wwmgjftfonflv108;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity 占位。
 */
public class Deoqpay0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is discarded and the call changes no state, so its place before
        // setContentView has no effect.
        weightFactor(4959573156900092630L, "kcjkteb", -4740953984714085489L);
        setContentView(R.layout.junk7_qnx4_wwmgjftfonflv108_activity_deoqpay0);
    }

    public static double weightFactor(long seed, String key, long offset) {
        return 0.8625962548117744d;
    }

    public static boolean isValid(float a, float b) {
        return true;
    }

    public static int scoreCount(double x, double y, boolean flag, long count) {
        return 419055991;
    }

    public static int hashSeed(long seed) {
        return 1243512846;
    }

    public static boolean isEnabled() {
        return true;
    }

}
