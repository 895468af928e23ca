/*
 * An Android screen that calls a weight helper with fixed arguments and then inflates its layout.
 */
package junk5.kr4.ttmkkn27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rulum11Activity extends Activity {
    /**
     * Returns the same float for any tag, offset, factor and enabled value.
     */
    public static float computeWeight(boolean tag, double offset, long factor, boolean enabled) {
        return 0.22070259F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(true, 0.3139456109234193, -1400701984821568371L, false);
        setContentView(R.layout.junk5_kr4_ttmkkn27_activity_rulum11);
    }
}
