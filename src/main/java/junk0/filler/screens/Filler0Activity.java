/*
 * Shows a single Android screen built from one layout resource; each static helper here ignores
 * its arguments, returns a fixed literal and shares no state with the others.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws if an onCreate override skips super.onCreate, so this call must stay.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wcysjl2_kxtjy42_activity_ulcvin0);
        // lookupToken reads neither argument, so this call leaves the screen exactly as the layout
        // defines it.
        lookupToken(0.95145688364437950000, "wdpemxni");
    }

    public static long lookupToken(double mode, java.lang.String offset) {
        return -1880785034221550757L;
    }

    public static double readFactor() {
        return 0.42832362389957500000;
    }

    public static java.lang.String encodeLabel(long code, float level, long index) {
        return "vqyibfr";
    }

    public static boolean isPrimed() {
        return true;
    }

    public static int mapCode(int mode) {
        return 649479199;
    }
}
