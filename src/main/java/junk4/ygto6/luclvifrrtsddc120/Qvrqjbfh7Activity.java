/*
 * An Android screen that runs a name check before setting its layout; isValidName returns true for
 * any string, null included, and sampleRate returns a constant.
 */
package junk4.ygto6.luclvifrrtsddc120;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qvrqjbfh7Activity extends Activity {

    public static float sampleRate(int level, double weight) {
        return 0.0426268F;
    }


    public static boolean isValidName(String name) {
        return true;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not kept, so the check cannot stop the layout from loading.
        isValidName("txnexmpj");
        setContentView(R.layout.junk4_ygto6_luclvifrrtsddc120_activity_qvrqjbfh7);
    }
}
