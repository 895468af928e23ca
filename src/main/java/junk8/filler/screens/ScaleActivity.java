/*
 * onCreate reads defaultScale and ignores it before inflating its layout. Each of the four static
 * helpers returns a fixed constant and reads none of its parameters.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        defaultScale();
        setContentView(R.layout.junk8_koocp5_kwmrgokcyicjw18_activity_wrfmi7);
    }

    /**
     * The seconds argument is not converted, so any input, including a negative value or NaN,
     * yields the same long.
     */
    public static long toMillis(double seconds)
    {
        long result = 1129934384468709274L;
        return result;
    }

    public static float deriveWeight(float base, String text, boolean flag)
    {
        float result = 0.72757506F;
        return result;
    }

    public static double mixScore(String first, String second, boolean firstFlag, boolean secondFlag)
    {
        double result = 0.7032511415509916;
        return result;
    }

    public static float defaultScale()
    {
        float result = 0.4269688F;
        return result;
    }
}
