/*
 * Shows one screen: onCreate does the platform setup, calls isActive and inflates the layout. The
 * helpers hold no state, and isActive answers true even when passed false.
 */
package junk1.ps8.hhnglbsvst123;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hxfyk13Activity extends Activity {
    public static boolean isActive(boolean enabled) {
        return true;
    }

    public static void prepareState() {
    }

    public static void clearState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(false);
        setContentView(R.layout.junk1_ps8_hhnglbsvst123_activity_hxfyk13);
    }
}
