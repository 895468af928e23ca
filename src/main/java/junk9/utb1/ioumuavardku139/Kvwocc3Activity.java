/*
 * Shows one screen from a layout resource after a single computeRate call. The helpers return
 * constants without reading their parameters, and applyBias has an empty body.
 */
package junk9.utb1.ioumuavardku139;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kvwocc3Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeRate(-540905206,"nfegtq",8314329745279071686L,false);
        setContentView(R.layout.junk9_utb1_ioumuavardku139_activity_kvwocc3);
    }

    public static float computeThreshold(String label,long millis) {
        return 0.16236049f;

    }
    /**
     * Count, label, millis and the flag are not read, so the result is always the same double.
     */
    public static double computeRate(int count,String label,long millis,boolean enabled) {
        return 0.22036159291407786;

    }
    public static void applyBias(float value,int count,double ratio) {
    }
}
