/*
 * An Android screen that calls computeLockKey and then sets its layout; the key is the same long
 * for any weight and token, and the call's result is not kept.
 */
package junk4.yssfrk9.ccqwanhxeth122;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lkfvimwl12Activity extends Activity {

    public static long computeLockKey(double weight, String token) {
        return 6172964654445654870L;
    }


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLockKey(0.004362588575142046, "futiuqayph");
        setContentView(R.layout.junk4_yssfrk9_ccqwanhxeth122_activity_lkfvimwl12);
    }
}
