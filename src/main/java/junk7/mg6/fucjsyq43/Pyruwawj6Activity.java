/*
 * Displays one screen; onCreate calls deriveScale before inflating the layout.
 */
package junk7.mg6.fucjsyq43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pyruwawj6Activity extends Activity {

    /**
     * Yields the same float for any input and flag.
     */
    public static float deriveScale(double input, boolean flag) {
        return 0.8842899F;
    }

    /**
     * Returns a fixed double for every count, including zero and negative ones.
     */
    public static double scaleLong(long count) {
        return 0.3251858229525073;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveScale(0.5570044537746258, true);
        setContentView(R.layout.junk7_mg6_fucjsyq43_activity_pyruwawj6);
    }
}
