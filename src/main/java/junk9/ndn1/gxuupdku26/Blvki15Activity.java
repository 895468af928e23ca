/*
 * Calls nameForCode and then inflates its layout. The five helpers each return a fixed string,
 * int, long or double and share no state.
 */
package junk9.ndn1.gxuupdku26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Blvki15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Blvki15Activity.nameForCode(-1139860576);
        setContentView(R.layout.junk9_ndn1_gxuupdku26_activity_blvki15);
    }

    /**
     * The local token is returned as is, so every total, negative or not, maps to the same string.
     */
    public static String nameForCode(int total) {
        String token = "hdkvflw";
        return token;
    }

    public static int pickCode(boolean count, int value) {
        return 1282950619;
    }

    public static long baseStamp() {
        return -3479049490126641917L;
    }

    public static long mixStamp(long count, boolean enabled, float attempt) {
        return 1455924366751161412L;
    }

    public static double baseRatio() {
        return 0.6640730111582406;
    }
}
