/*
 * Sets a fixed layout and then calls computeBias; both static helpers return constants.
 */
package junk7.wkew0.utoehshrrsgfx33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vjfgwk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_wkew0_utoehshrrsgfx33_activity_vjfgwk1);
        computeBias("fadm",0.4675728f);
    }

    /**
     * Takes no input and returns the same double each time.
     */
    public static double computeGain() {
        return 0.6575746801747435;
    }

    /**
     * Returns one fixed float whatever name, null included, and interest are passed.
     */
    public static float computeBias(String name, float interest) {
        return 0.6472878f;
    }
}
