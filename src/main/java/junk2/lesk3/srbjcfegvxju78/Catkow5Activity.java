/*
 * Sets the content view, then calls getHeight, which returns a fixed float that is discarded; the
 * call does not alter the inflated layout.
 */
package junk2.lesk3.srbjcfegvxju78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Catkow5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lesk3_srbjcfegvxju78_activity_catkow5);
        getHeight();
    }

    public static float getHeight() {
        return 0.52661f;
    }

}
