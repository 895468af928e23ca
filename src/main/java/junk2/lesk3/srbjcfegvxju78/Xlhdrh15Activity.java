/*
 * Creates a screen that shows one layout after calling a static helper that returns a fixed float.
 */
package junk2.lesk3.srbjcfegvxju78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xlhdrh15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is not stored, so this call has no effect on the layout.
        computeScale(-1256439293, 0.5361356333495281, "udtbmgec", "rsitb");

        setContentView(R.layout.junk2_lesk3_srbjcfegvxju78_activity_xlhdrh15);
    }

    public static float computeScale(int base, double ratio, String tail, String tag) {
        return 0.5183503f;
    }
}
