/*
 * Activity that calls buildKey with literal arguments on creation, drops the string it returns,
 * and then shows its layout. Each of the four static helpers ignores its parameters and returns
 * one fixed string or number, so no call here depends on input.
 */
package junk1.qjucn2.infwqhulenvtg87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kajtytd2Activity extends Activity {
    public static String buildKey(float par, int sh, float pw, double unt) {
        return "ytvdreop";
    }

    public static double weightedRatio(boolean lw, boolean hep, String itm, double ht) {
        return 0.3891323907506654;
    }

    public static float scaleFactor(float factor) {
        return 0.5700365F;
    }

    public static double estimateLoad(float fst, String itm) {
        return 0.8378456700251194;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.11280012F, -1696944554, 0.7200747F, 0.8669576652593052);
        setContentView(R.layout.junk1_qjucn2_infwqhulenvtg87_activity_kajtytd2);
    }
}
