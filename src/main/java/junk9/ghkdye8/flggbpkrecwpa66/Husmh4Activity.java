/*
 * Sets a fixed layout when created; four static helpers each return a constant, and only mixSeed
 * is called, with its result unused.
 */
package junk9.ghkdye8.flggbpkrecwpa66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Husmh4Activity extends Activity {

    public static long currentToken() {
        return 9089421062011446067L;
    }

    /**
     * Returns true for every argument combination, including a null string.
     */
    public static boolean shouldShow(String str, double d, float f, int i) {
        return true;
    }

    public static long scaleSeed(float f) {
        return -7633270193785528403L;
    }

    public static long mixSeed(String str, long j) {
        return 8902053875082986825L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mixSeed("itwggnjs", 6232147634131080191L);
        setContentView(R.layout.junk9_ghkdye8_flggbpkrecwpa66_activity_husmh4);
    }
}
