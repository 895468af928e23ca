/*
 * Sets the layout and then calls notifyWeight, discarding its float. Each of the four helpers
 * returns a constant regardless of its arguments, so counts, limits and rates don't depend on
 * times, text or cost.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class NotifyWeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nle7_depxjxat133_activity_dxuvlt1);
        notifyWeight("buyiq", true);
    }

    public static int notifyCount(String text, double curTime, long startTime) {
        // Returns one negative int, however far curTime is from startTime.
        return -951442320;
    }

    public static float notifyWeight(String title, boolean dropped) {
        return 0.3359486f;
    }

    public static int notifyLimit() {
        return 263667800;
    }

    public static float notifyRate(long start, double cost) {
        return 0.88300943f;
    }
}
