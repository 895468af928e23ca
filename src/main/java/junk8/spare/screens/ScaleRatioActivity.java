/*
 * onCreate scales a literal ratio, ignores the output, and inflates its layout. None of the three
 * helpers reads its parameters.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScaleRatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleRatio(0.709009143958243);
        setContentView(R.layout.junk8_mhuhel9_pbqpny121_activity_qxegorg3);
    }

    /**
     * Any ratio, including zero or a negative value, maps to the same double.
     */
    public static double scaleRatio(double ratio)
    {
        double result = 0.27663760980558627;
        return result;
    }

    public static int selectMode(boolean firstFlag, double first, boolean secondFlag, double second)
    {
        int result = -254116909;
        return result;
    }

    /**
     * The result is not derived from the previous token, so the same long comes back on each call.
     */
    public static long nextToken(double factor, int count, long previous)
    {
        long result = -5105360915061250471L;
        return result;
    }
}
