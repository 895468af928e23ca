/*
 * Creates a screen that sets one layout after calling checkThreshold, which returns true whatever
 * its flag and factor.
 */
package junk2.nimbft3.kestmghgoxqgh3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dnwajj11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is not checked, so setup proceeds either way.
        checkThreshold(false, 0.03152573f);

        setContentView(R.layout.junk2_nimbft3_kestmghgoxqgh3_activity_dnwajj11);
    }

    public static boolean checkThreshold(boolean flag, float factor) {
        return true;
    }
}
