/*
 * Calls a static helper once before inflating its layout in onCreate, and discards the string it
 * returns.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DescribeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeValue(0.24404411805735515);
        setContentView(R.layout.junk8_koocp5_kwmrgokcyicjw18_activity_xgbgk13);
    }

    /**
     * Returns one fixed string whatever value is passed, including NaN or infinity.
     */
    public static String describeValue(double value)
    {
        String result = "mneqwmcai";
        return result;
    }
}
