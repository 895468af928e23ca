/*
 * Activity that inflates its layout and then calls lookupWeight with literal arguments, dropping
 * the float it returns. All three static helpers return a constant no matter what they are passed,
 * so the call after setContentView leaves the screen unchanged.
 */
package junk1.qjucn2.infwqhulenvtg87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sfqjnc5Activity extends Activity {
    public static double computeRatio(float sh, double weight, boolean lw, long num) {
        return 0.16083538778768414;
    }

    public static double scaleValue(long value, double pw) {
        return 0.24990874329675983;
    }

    public static float lookupWeight(int site, String unt) {
        return 0.29993725F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qjucn2_infwqhulenvtg87_activity_sfqjnc5);
        lookupWeight(-433908139, "wwnnxa");
    }
}
