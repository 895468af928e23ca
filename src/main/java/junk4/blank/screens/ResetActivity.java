/*
 * Screen that calls the empty static method reset before inflating its layout, so creating it
 * amounts to showing that layout.
 */
package junk4.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ResetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
reset();
        setContentView(R.layout.junk4_gpac6_uiydvhbhc82_activity_luhbmh11);
}

public static void reset() {
}
}
