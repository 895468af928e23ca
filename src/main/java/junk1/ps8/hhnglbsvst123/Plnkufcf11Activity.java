/*
 * Shows one screen: onCreate runs the platform setup, calls the empty tickClock, then inflates the
 * layout.
 */
package junk1.ps8.hhnglbsvst123;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Plnkufcf11Activity extends Activity {
    public static void tickClock() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tickClock();
        setContentView(R.layout.junk1_ps8_hhnglbsvst123_activity_plnkufcf11);
    }
}
