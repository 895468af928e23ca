/*
 * onCreate calls currentStamp, drops the value, then sets the layout. Every helper returns a fixed
 * constant.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CurrentStampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        currentStamp();
        setContentView(R.layout.junk8_mhuhel9_pbqpny121_activity_uxnmcrnup9);
    }

    public static long defaultStamp()
    {
        long result = 4283035083380948794L;
        return result;
    }

    /**
     * The key and index are ignored, so any lookup returns one constant.
     */
    public static long lookupCount(String key, int index)
    {
        long result = 5704935181020981273L;
        return result;
    }

    /**
     * Does not read the clock, and returns the same long every time.
     */
    public static long currentStamp()
    {
        long result = 6756833424897425041L;
        return result;
    }

    public static String labelFor(float value, boolean flag)
    {
        String result = "upm";
        return result;
    }
}
