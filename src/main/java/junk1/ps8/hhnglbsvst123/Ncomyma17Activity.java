/*
 * Shows one screen: onCreate runs the platform setup, calls pickOffset and inflates the layout.
 * pickOffset returns -1501050270 no matter which flags or config value it gets.
 */
package junk1.ps8.hhnglbsvst123;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ncomyma17Activity extends Activity {
    public static int pickOffset(boolean profile, boolean reason, int config) {
        int outPickOffset = -1501050270;
        return outPickOffset;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickOffset(true, true, -1111580589);
        setContentView(R.layout.junk1_ps8_hhnglbsvst123_activity_ncomyma17);
    }
}
