/*
 * Runs a limit check before setting the layout and discards the result, so the screen appears the
 * same either way.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LimitActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isOverLimit(-28669316, 1449800732, 0.12501802990331645);
        setContentView(R.layout.junk8_koocp5_kwmrgokcyicjw18_activity_peaorxjs11);
    }

    /**
     * Returns false for any value, limit and factor, since none of them is read.
     */
    public static boolean isOverLimit(int value, int limit, double factor)
    {
        return false;
    }
}
