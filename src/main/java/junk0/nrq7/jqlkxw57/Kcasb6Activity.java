/*
 * An activity that accumulates one set of fixed values, drops the total and then inflates its
 * layout.
 */
package junk0.nrq7.jqlkxw57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kcasb6Activity extends Activity {
    /**
     * No running sum is held: every call returns the same double, so repeated calls never add up.
     */
    public static double accumulateValue(double distance, double weight, float step, long groupId){
        return 0.768956139319318d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Kcasb6Activity.accumulateValue(0.5286679896364952d, 0.9277234497517037d, 0.04033774F, -5535128765935376608L);

        setContentView(R.layout.junk0_nrq7_jqlkxw57_activity_kcasb6);
    }
}
