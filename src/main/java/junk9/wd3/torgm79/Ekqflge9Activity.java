/*
 * Shows one screen from a layout resource after calling computeWeightRatio. The helpers return
 * fixed values, and applyTheme has an empty body.
 */
package junk9.wd3.torgm79;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ekqflge9Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeWeightRatio();
        setContentView(R.layout.junk9_wd3_torgm79_activity_ekqflge9);
    }

    public static long computeExpiry(float value,boolean enabled,double ratio) {
        return 4053552898932996893L;

    }
    public static double computeWeightRatio() {
        return 0.3073301522841354;

    }
    public static void applyTheme(String themeName) {
    }
    /**
     * Returns the same double for any input, including zero, NaN or infinity.
     */
    public static double computeNormalized(double value) {
        return 0.40653660073068687;

    }
}
