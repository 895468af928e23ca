/*
 * Sets its layout after a call to getSlope whose double is discarded; the four static getters each
 * return a constant without reading their parameters.
 */
package junk2.lesk3.srbjcfegvxju78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vqktttprv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSlope(0.26142571433505724, "tovtbpgj", 0.9353797f, 0.08423734f);
        setContentView(R.layout.junk2_lesk3_srbjcfegvxju78_activity_vqktttprv7);
    }

    /**
     * Returns the same double for any hash, margin or score.
     */
    public static double getCurve(boolean hash, float margin, double score) {
        return 0.8888050693849411;
    }

    public static double getSlope(double session, String value, float amount, float volume) {
        return 0.7921691876392914;
    }

    /**
     * Takes no arguments and returns one literal on each call.
     */
    public static String getSummary() {
        return "cfasqomji";
    }

    /**
     * Returns a fixed int, so a null size is accepted.
     */
    public static int getRetries(String size, boolean margin) {
        return 1661044773;
    }

}
