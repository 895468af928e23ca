/*
 * An Android screen that calls computeLevel, drops its fixed result 0.57592654F, and sets its
 * layout; the numeric id and name passed in are never read.
 */
package junk4.yssfrk9.ccqwanhxeth122;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bpgndls11Activity extends Activity {

    public static float computeLevel(double id, String name) {
        return 0.57592654F;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.9631200301438907, "lfwoa");
        setContentView(R.layout.junk4_yssfrk9_ccqwanhxeth122_activity_bpgndls11);
    }
}
