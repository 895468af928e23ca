/*
 * Shows an Android screen: on creation it runs one static helper and then inflates its layout.
 * Each of the five static helpers ignores its arguments and returns a fixed literal, so none keeps
 * state or depends on call order.
 */
package junk3.vpcdn1.kjohvh5;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cdqcl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getScaleFactor has no side effects, so calling it before setContentView does not change
        // what the screen shows.
        getScaleFactor("udqawolfq", 569710759);
        setContentView(R.layout.junk3_vpcdn1_kjohvh5_activity_cdqcl0);
    }
    public static String getLabel() { return "oocpsgel"; }
    public static float getScaleFactor(String text, int count) { return 0.5203054f; }
    public static boolean isReady(long input) { return false; }
    public static long computeStamp(boolean enabled, double threshold) { return -6170801544678584742L; }
    public static String getCode(boolean valid) { return "rrvsice"; }
}
