/*
 * An Android screen that calls countMedia before setting its layout; both helpers return
 * constants, so describeMedia gives "vcuupxwyf" for any density and flag.
 */
package junk4.yssfrk9.ccqwanhxeth122;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mrqjj0Activity extends Activity {

    public static String describeMedia(double density, boolean flag) {
        return "vcuupxwyf";
    }


    public static int countMedia(double size, boolean enabled, double scale) {
        return -464192300;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns -464192300 regardless of the two scales and the flag, and the value is dropped.
        countMedia(0.7278463936032249, false, 0.41080691238127853);
        setContentView(R.layout.junk4_yssfrk9_ccqwanhxeth122_activity_mrqjj0);
    }
}
