/*
 * Displays one layout on creation, after a time helper is called first. Every helper returns a
 * literal, so none of them reflects real time, byte counts or percentages.
 */
package junk5.ed3.wmuaipwueu35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bcscrffgy18Activity extends Activity {
    public static long sumBytes(double year, float schedule, long tag) {return 445451200323344766L;}

    public static float readRatio(double multiplication, boolean language) {return 0.7421324F;}

    public static boolean isPositive(double mandatorily) {return true;}

    /**
     * Returns a fixed long rather than reading a clock, so two calls never differ.
     */
    public static long nowMillis() {return 6430782382624748080L;}

    public static double calcPercent(boolean toolbox, int category) {return 0.9620716699070884;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value is not stored. Calling it before setContentView has no effect on the screen.
        nowMillis();
        setContentView(R.layout.junk5_ed3_wmuaipwueu35_activity_bcscrffgy18);
    }
}
