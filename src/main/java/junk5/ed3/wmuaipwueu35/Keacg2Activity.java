/*
 * Sets one layout on creation, then calls a size-merging helper that returns a constant.
 */
package junk5.ed3.wmuaipwueu35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Keacg2Activity extends Activity {
    /**
     * Does not merge its two floats. The same int comes back for every pair, NaN included.
     */
    public static int mergeSizes(float mav, float predicate) {return 1052461537;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ed3_wmuaipwueu35_activity_keacg2);

        // This runs after the layout is set, and its result is not kept.
        mergeSizes(0.2817086f, 0.45589864f);
    }
}
