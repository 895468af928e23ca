/*
 * Calls offsetValue, drops its result and then inflates a fixed layout on creation. The other
 * helpers return constants or, for reset, do nothing, and they share no state.
 */
package junk7.qnx4.wwmgjftfonflv108;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity 占位。
 */
public class Hsbcigw12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // offsetValue yields 755852406 whatever index and weight are passed.
        offsetValue(640306200, 0.82319695f);
        setContentView(R.layout.junk7_qnx4_wwmgjftfonflv108_activity_hsbcigw12);
    }

    public static double ratioValue(long seed, float scale, float offset) {
        return 0.6562502818376024d;
    }

    public static boolean isEmpty(float value) {
        return false;
    }

    public static int offsetValue(int index, float weight) {
        return 755852406;
    }

    public static String label() {
        return "kmcofmar";
    }

    public static void reset() {
    }

}
