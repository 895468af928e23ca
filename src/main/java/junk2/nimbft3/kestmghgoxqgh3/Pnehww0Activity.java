/*
 * Creates a screen that passes a label to hashValue before setting one layout. The other helpers
 * return constants or do nothing.
 */
package junk2.nimbft3.kestmghgoxqgh3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pnehww0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashValue("obfdar");

        setContentView(R.layout.junk2_nimbft3_kestmghgoxqgh3_activity_pnehww0);
    }

    public static float fractionOf(long span) {
        return 0.18163443f;
    }

    /**
     * The body is empty, so calling it records nothing.
     */
    public static void logAttempt(int shift, int value, long base, boolean flag) {
    }

    public static String formatLabel(float span, long base, int delta, float ratio) {
        return "ycihyvjl";
    }

    /**
     * Does not read label; every string, including null, maps to the same long.
     */
    public static long hashValue(String label) {
        return -626939475869479369L;
    }

    public static long baseTimestamp() {
        return 1829192576919409584L;
    }
}
