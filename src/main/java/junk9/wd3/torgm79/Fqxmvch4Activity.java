/*
 * Shows one screen from a layout resource after calling buildKey. The helpers return fixed values,
 * and applyRange has an empty body.
 */
package junk9.wd3.torgm79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fqxmvch4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        buildKey(-1673448574,"dtxhtdeil");
        setContentView(R.layout.junk9_wd3_torgm79_activity_fqxmvch4);
    }

    public static float computeBlend(long start,long end,boolean enabled,float weight) {
        return 0.28343827f;

    }
    /**
     * Code and label are not read, so a null label gives the same string.
     */
    public static String buildKey(int code,String label) {
        return "tfwg";

    }
    public static void applyRange(long first,long second,long third,long fourth) {
    }
}
