/*
 * Presents a single screen whose layout is set in onCreate after a call to encodeLabel. The five
 * static helpers return fixed literals, read no parameters and touch no fields, so null or extreme
 * input cannot make them throw.
 */
package junk8.au2.jityisfx67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xnankv0Activity extends Activity {
    public static double ratioFor(boolean enabled, int count) {
        return 0.4631936031054886;
    }
    public static String tagOf(double value, float scale, String prefix) {
        return "eqpk";
    }
    public static boolean isInRange(double value, float tolerance, double limit) {
        // Answers true for any value, tolerance and limit, e.g. value 10 with limit 1.
        return true;
    }
    public static String encodeLabel(double value, int count, long timestamp) {
        return "mkjc";
    }
    public static String makeHint(float scale, long timestamp, boolean visible, boolean highlighted) {
        return "itka";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeLabel(0.7117081835200655, 326545281, 5058734565970376368L);
        setContentView(R.layout.junk8_au2_jityisfx67_activity_xnankv0);
    }
}
