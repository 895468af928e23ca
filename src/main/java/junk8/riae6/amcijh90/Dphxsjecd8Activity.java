/*
 * Activity that inflates its own layout in onCreate, then calls a static helper that returns a
 * constant.
 */
package junk8.riae6.amcijh90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dphxsjecd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_riae6_amcijh90_activity_dphxsjecd8);
        computeScale();
    }

    /**
     * Takes no input and returns the same float on every call.
     */
    public static float computeScale() {
        return 0.35290998f;
    }

}
