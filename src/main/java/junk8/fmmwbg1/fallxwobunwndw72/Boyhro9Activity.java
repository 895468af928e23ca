/*
 * Shows one screen from a layout resource after calling scaleValue, which returns the same float
 * for every scale and whose result is not kept.
 */
package junk8.fmmwbg1.fallxwobunwndw72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Boyhro9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-2063273818);
        setContentView(R.layout.junk8_fmmwbg1_fallxwobunwndw72_activity_boyhro9);
    }

    public static float scaleValue(int scale) {
        return 0.9884172F;
    }

}
