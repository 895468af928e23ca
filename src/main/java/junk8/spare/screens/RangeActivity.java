/*
 * onCreate runs a range test on literal values, ignores the answer, and then inflates its layout.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RangeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isWithinRange(0.6855157502805624, 0.96961725F, 1442037555736812881L, 0.53460854F);
        setContentView(R.layout.junk8_mhuhel9_pbqpny121_activity_onmeeprgm1);
    }

    /**
     * Returns true even for the literal call in onCreate, where low (0.9696) exceeds high
     * (0.5346), because none of the arguments is compared.
     */
    public static boolean isWithinRange(double value, float low, long time, float high)
    {
        return true;
    }

    public static boolean acceptsInput(boolean flag, String text)
    {
        return false;
    }
}
