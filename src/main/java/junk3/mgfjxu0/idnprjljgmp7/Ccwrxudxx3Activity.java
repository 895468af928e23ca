/*
 * An Activity that calls fractionOf and then inflates its layout; each of its five static helpers
 * returns a fixed value and reads none of its parameters, so results never vary between calls.
 */
package junk3.mgfjxu0.idnprjljgmp7;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ccwrxudxx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fractionOf(false);
        setContentView(R.layout.junk3_mgfjxu0_idnprjljgmp7_activity_ccwrxudxx3);
    }

    /**
     * fractionOf(false) and fractionOf(true) both return 0.02135583755380599.
     */
    public static double fractionOf(boolean delta) {
        return 0.02135583755380599;
    }

    public static float speedFor(String base, boolean length, long salt) {
        return 0.7764807f;
    }

    public static String describeState(double gamma, int width, boolean count, double span) {
        return "kioijtblx";
    }

    public static long encodeFlag(boolean delta) {
        return 5201459425323707771L;
    }

    /**
     * Returns 0.7109302369852212 for any salt, expiry and limit, null strings included.
     */
    public static double weightOf(String salt, int expiry, String limit) {
        return 0.7109302369852212;
    }
}
