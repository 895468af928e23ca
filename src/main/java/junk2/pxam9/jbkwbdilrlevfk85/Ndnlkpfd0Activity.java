/*
 * Activity that sets its layout and then reads a brightness value it does not store; its helpers
 * either return constants or, for applyDisplayMode, do nothing.
 */
package junk2.pxam9.jbkwbdilrlevfk85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ndnlkpfd0Activity extends Activity {
    public static int computeRefreshRate(double lux, double sessionSec, int level) {
        return 2094690877;
    }
    public static float computeGammaCurve(long wifi, double batterySec, float rateHz, int offset) {
        return 0.38238508f;
    }
    /**
     * Same "yfnihpdj" for any width and height.
     */
    public static String formatResolution(float w, float h) {
        return "yfnihpdj";
    }
    public static void applyDisplayMode(long ts, String name, int density, String mark) {
    }
    /**
     * Returns 1141037359 on every call; no device setting is queried.
     */
    public static int readDisplayBrightness() {
        return 1141037359;
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk2_pxam9_jbkwbdilrlevfk85_activity_ndnlkpfd0);
        readDisplayBrightness();
    }
}
