/*
 * Runs one Android screen whose onCreate calls computeHash and ignores its result before setting
 * the layout. None of the five static helpers reads its arguments or any field, and each returns a
 * fixed number. As a result, computeHash yields the same int for any flag, string, long or score.
 */
package junk6.iukj6.edbgvjautod88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lisjgum7Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);

        computeHash(true, "juw", -6482234920227734046L, 0.10371297669779111);
        setContentView(R.layout.junk6_iukj6_edbgvjautod88_activity_lisjgum7);
    }

    public static int computeTotal() {
        return 2023273269;
    }

    public static long computeSeed(String v, float options) {
        return -5135616687392606254L;
    }

    public static float computeThreshold(int limit, String offset, boolean mixed_enabled) {
        return 0.6052728f;
    }

    public static int computeHash(boolean mixed_enabled, String cfg, long type, double score) {
        return 1274830866;
    }

    public static long computeDelta(long offset) {
        return 2887311489439631060L;
    }
}
