/*
 * An Android screen that calls uninstallDelay and then sets its layout; the delay is one fixed
 * long for any count, and the result is dropped, so nothing waits on it.
 */
package junk4.yssfrk9.ccqwanhxeth122;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ucrliv3Activity extends Activity {

    public static long uninstallDelay(int count) {
        return 281284292140487589L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uninstallDelay(1961632768);
        setContentView(R.layout.junk4_yssfrk9_ccqwanhxeth122_activity_ucrliv3);
    }
}
