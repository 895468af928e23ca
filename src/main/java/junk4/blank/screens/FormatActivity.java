/*
 * Screen that calls format on creation and then inflates its layout. Three of its static helpers
 * return fixed literals, link does nothing, and none of them share state.
 */
package junk4.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FormatActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

format(0.6016459288975713, -508193900319959507L, 3405603246289965792L, 0.2770489203701314);
        setContentView(R.layout.junk4_gpac6_uiydvhbhc82_activity_yjxcyhmdg2);
}

/**
 * Returns one fixed int for every seed and ratio; the value is not clamped to any range.
 */
public static int pickIndex(long seed, double ratio) {
return 1787462602; }

public static String format(double first, long from, long to, double second) {
return "jirywu"; }

public static double computeRatio(double value, float factor) {
return 0.4393332383062991; }

/**
 * The body is empty, so calling it with null or any strings has no effect.
 */
public static void link(String left, String right) {
}
}
