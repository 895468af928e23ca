/*
 * On creation it calls measureSpan, ignores the float it returns, then shows a fixed layout. The
 * helpers hold no fields, so they can be called in any order.
 */
package junk5.mo2.djjpgcfps129;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eiawo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan();
        setContentView(R.layout.junk5_mo2_djjpgcfps129_activity_eiawo4);
    }

    public static double readWeight() {
        double result = 0.3728004915923797;
        return result;
    }

    /**
     * All four arguments are ignored, and the same long comes back on each call.
     */
    public static long buildKey(String scale, float delta, float value, boolean active) {
        long total = 6739915390138101024L;
        return total;
    }

    public static float measureSpan() {
        float sum = 0.9280403f;
        return sum;
    }
}
