/*
 * Shows one screen from a layout resource after calling computeMultiplier. Both helpers return
 * constants without using their parameters.
 */
package junk9.wd3.torgm79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nwlty14Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeMultiplier(2066914940,0.84670734f,337817262);
        setContentView(R.layout.junk9_wd3_torgm79_activity_nwlty14);
    }

    /**
     * Base and limit are not compared, so a base above the limit gives the same float.
     */
    public static float computeMultiplier(int base,float factor,int limit) {
        return 0.05950737f;

    }
    public static int computeCode(long start,boolean enabled,long end,int count) {
        return 397868447;

    }
}
