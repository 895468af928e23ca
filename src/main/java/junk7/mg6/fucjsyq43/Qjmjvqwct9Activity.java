/*
 * Displays one screen; onCreate calls blendWeight with two strings, a ratio and a count, then
 * inflates its layout.
 */
package junk7.mg6.fucjsyq43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qjmjvqwct9Activity extends Activity {

    /**
     * No argument reaches the result, so a null text or key gives the same float.
     */
    public static float blendWeight(String text, double ratio, String key, int count) {
        return 0.3976766F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeight("kgvhbvgx", 0.38587072982308335, "wiqfnhsuud", 926793764);
        setContentView(R.layout.junk7_mg6_fucjsyq43_activity_qjmjvqwct9);
    }
}
