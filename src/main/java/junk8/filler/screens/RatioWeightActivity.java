/*
 * onCreate computes weighRatio on literal inputs and discards the float before inflating the
 * layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RatioWeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weighRatio("qrrsvdc", 0.10067153606811174);
        setContentView(R.layout.junk8_koocp5_kwmrgokcyicjw18_activity_obpdqmtt1);
    }

    /**
     * Neither the text nor the ratio affects the result, and a null text is accepted because it is
     * never dereferenced.
     */
    public static float weighRatio(String text, double ratio)
    {
        float result = 0.09774637F;
        return result;
    }
}
