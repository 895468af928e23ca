/*
 * Activity that calls getMarker and then sets its content view; four static methods return fixed
 * values and move has an empty body, so no argument affects anything.
 */
package junk2.lesk3.srbjcfegvxju78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uuiateo18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMarker(0.48606552577786055, 7355096330471393818L);
        setContentView(R.layout.junk2_lesk3_srbjcfegvxju78_activity_uuiateo18);
    }

    public static double getSkew(int extra) {
        return 0.6739806344195061;
    }

    public static float getHeadroom() {
        return 0.19040763f;
    }

    /**
     * Returns false for every input, null data included.
     */
    public static boolean isAllowed(boolean amount, int page, String data) {
        return false;
    }

    /**
     * Empty body; its four parameters are never read.
     */
    public static void move(boolean result, String value, int path, int count) {
    }

    public static long getMarker(double ratio, long cap) {
        return -347277096984506876L;
    }

}
