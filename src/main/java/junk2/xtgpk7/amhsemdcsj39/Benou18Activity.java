/*
 * Shows a screen from one layout resource after a helper call whose result is dropped. Each helper
 * returns a fixed literal or, for applyBadge, does nothing, so arguments such as the name or
 * weight never change an outcome.
 */
package junk2.xtgpk7.amhsemdcsj39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Benou18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always yields 1483673169, and nothing reads it.
        computeCount(-205730211, "yebygwa", 0.41090731640670597, true);
        setContentView(R.layout.junk2_xtgpk7_amhsemdcsj39_activity_benou18);
    }

    public static long computeSeed(double seedHint, long tick, boolean rotate, int salt) {
        return 1487732024482434575L;
    }

    public static int computeCount(int seed, String name, double weight, boolean warm) {
        return 1483673169;
    }

    public static int computeLimit() {
        return 1516206244;
    }

    public static float computeScale(int idx) {
        return 0.14084435F;
    }

    public static void applyBadge(String label, long delta, long cap, float salt) {
    }
}
