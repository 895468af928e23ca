/*
 * Inflates one fixed layout on creation. The read and compute helpers return constants, and
 * recordSample has an empty body, so no sample is stored and no helper's result depends on
 * another.
 */
package junk3.rwx1.gxehqra89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cimoahlf6Activity extends Activity {

    public static double readRatio() {
        return 0.5448432673058475;
    }

    public static long readTicks() {
        return -4652073334432752167L;
    }

    public static long computeDelay(float first, float second, int number, double factor) {
        return -8001659299520646951L;
    }

    /**
     * Empty body: the four arguments are neither checked nor kept, so any values, including
     * negatives, pass through silently.
     */
    public static void recordSample(int first, float weight, double amount, int second) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect on the activity, since recordSample does nothing before the layout is
        // inflated.
        recordSample(481008214, 0.119698584F, 0.5936286813828535, -1391821911);
        setContentView(R.layout.junk3_rwx1_gxehqra89_activity_cimoahlf6);
    }
}
