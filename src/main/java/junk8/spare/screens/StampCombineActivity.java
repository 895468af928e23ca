/*
 * Sets the layout, then combines two literal stamps with a factor and discards the result.
 * shrinkFactor is not invoked.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StampCombineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_mhuhel9_pbqpny121_activity_nmimntw0);
        combineStamps(641561783173080373L, 4632666759757893928L, 0.26737354536699554);
    }

    /**
     * Neither stamp nor the factor enters the result, so combining large stamps cannot overflow
     * here.
     */
    public static long combineStamps(long first, long second, double factor)
    {
        long result = 350983602583228792L;
        return result;
    }

    public static float shrinkFactor(boolean flag, double value)
    {
        float result = 0.9964152F;
        return result;
    }
}
