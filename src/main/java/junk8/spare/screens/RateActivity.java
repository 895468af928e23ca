/*
 * onCreate adjusts a rate from literal ints and a factor, drops the result, and sets the layout.
 * baseRate and bandIndex are not called here.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustRate(-1665803098, 0.07778548307957156, 1743671937);
        setContentView(R.layout.junk8_mhuhel9_pbqpny121_activity_ptgpcxs8);
    }

    public static double baseRate()
    {
        double result = 0.533688736960455;
        return result;
    }

    /**
     * Neither int nor the factor is read, so the adjusted rate is the same constant every time.
     */
    public static double adjustRate(int first, double factor, int second)
    {
        double result = 0.2767005293496868;
        return result;
    }

    public static int bandIndex(double value)
    {
        int result = -1503704033;
        return result;
    }
}
