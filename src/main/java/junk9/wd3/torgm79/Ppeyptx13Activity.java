/*
 * Shows one screen from a layout resource after calling computeStep. computeStep returns one int
 * for any flags and count, and buildName returns a fixed string.
 */
package junk9.wd3.torgm79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ppeyptx13Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeStep(true,true,-586490684);
        setContentView(R.layout.junk9_wd3_torgm79_activity_ppeyptx13);
    }

    public static int computeStep(boolean firstFlag,boolean secondFlag,int count) {
        return 265523935;

    }
    public static String buildName() {
        return "rjhcblk";

    }
}
