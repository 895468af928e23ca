/*
 * An Android screen that inflates its layout and then fetches a constant factor; it keeps no
 * state.
 */
package junk5.kr4.ttmkkn27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dayyjhniw0Activity extends Activity {
    public static double getFactor() {
        return 0.5050252817253214;
    }

    /**
     * Returns a fixed long; ratio and weight are not combined.
     */
    public static long mixValue(float ratio, long weight) {
        return -72841991854383975L;
    }

    /**
     * Returns a fixed float, not the weight scaled by delta.
     */
    public static float scaleValue(int delta, float weight) {
        return 0.6016636F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_kr4_ttmkkn27_activity_dayyjhniw0);
        getFactor();
    }
}
