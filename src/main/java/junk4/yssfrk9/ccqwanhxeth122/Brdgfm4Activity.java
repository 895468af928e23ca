/*
 * An Android screen that calls getHost before setting its layout; logVisit has an empty body, and
 * getHost returns the same literal for any flag and id.
 */
package junk4.yssfrk9.ccqwanhxeth122;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Brdgfm4Activity extends Activity {

    public static void logVisit(String name, int first, int second, int third) {
    }

    public static String getHost(boolean flag, int id) {
        return "hdrndratf";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string result is not kept, so the call does not affect the screen.
        getHost(false, -212562895);
        setContentView(R.layout.junk4_yssfrk9_ccqwanhxeth122_activity_brdgfm4);
    }
}
