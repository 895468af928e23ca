/*
 * Shows one screen from a layout resource after calling applyLabels, whose body is empty.
 * computeLimit and computeSpan return constants without reading their parameters.
 */
package junk9.wd3.torgm79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lcille0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applyLabels("unxdm","ryijg");
        setContentView(R.layout.junk9_wd3_torgm79_activity_lcille0);
    }

    public static float computeLimit(int count,float value,boolean enabled) {
        return 0.9660888f;

    }
    public static long computeSpan(double ratio,long millis,float value,int count) {
        return 9144184059061255845L;

    }
    /**
     * Null labels are accepted, since neither argument is read.
     */
    public static void applyLabels(String firstLabel,String secondLabel) {
    }
}
