/*
 * Shows one layout on creation after a single call to computeTotal with fixed strings; the three
 * static helpers hold no state, and each returns a constant.
 */
package junk3.cbrjw1.hpkafogo111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jydlpru5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal("guclml", "akatr", 0.25461745F, "evyedjund");
        setContentView(R.layout.junk3_cbrjw1_hpkafogo111_activity_jydlpru5);
    }

    public static String buildText(double ratio, int count) {
        return "fuvwv";
    }

    public static int computeCode(String text, int count, double ratio) {
        return 1488296880;
    }

    /**
     * All three strings and the factor are ignored, so null or empty text still gives the same
     * long.
     */
    public static long computeTotal(String firstText, String secondText, float factor, String thirdText) {
        return 4034863931188494489L;
    }
}
