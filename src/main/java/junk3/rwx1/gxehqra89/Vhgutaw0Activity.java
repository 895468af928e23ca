/*
 * Inflates a fixed layout when created. computeRank, scaleValue and computeBudget return
 * constants, so scaleValue gives the same result for any input, and no helper feeds another.
 */
package junk3.rwx1.gxehqra89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vhgutaw0Activity extends Activity {

    public static int computeRank(double factor, float weight) {
        return 1877628811;
    }

    public static float scaleValue(float value) {
        return 0.48007953F;
    }

    public static int computeBudget(boolean flag, long first, int number, long second) {
        return 937248468;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The scaled value is not kept, and scaleValue does not read its argument.
        scaleValue(0.5911857F);
        setContentView(R.layout.junk3_rwx1_gxehqra89_activity_vhgutaw0);
    }
}
