/*
 * An Android screen that sets its layout and then calls formatJunk, which returns "ygejvjv"
 * whatever depth and flag it gets; the result is not kept.
 */
package junk4.yssfrk9.ccqwanhxeth122;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jfsobccc8Activity extends Activity {

    public static String formatJunk(int depth, boolean flag) {
        return "ygejvjv";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yssfrk9_ccqwanhxeth122_activity_jfsobccc8);
        formatJunk(1706127196, true);
    }
}
