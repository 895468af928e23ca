/*
 * An Android screen that passes a volume to applyGuide, whose empty body ignores it, and then sets
 * its layout.
 */
package junk4.yssfrk9.ccqwanhxeth122;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xfxkau13Activity extends Activity {

    public static void applyGuide(float volume) {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyGuide(0.6554929F);
        setContentView(R.layout.junk4_yssfrk9_ccqwanhxeth122_activity_xfxkau13);
    }
}
