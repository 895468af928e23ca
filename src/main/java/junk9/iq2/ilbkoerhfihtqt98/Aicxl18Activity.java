/*
 * Activity that sets its layout on creation and then calls a helper returning a fixed float, whose
 * value it ignores.
 */
package junk9.iq2.ilbkoerhfihtqt98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aicxl18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_iq2_ilbkoerhfihtqt98_activity_aicxl18);
        fixedFloat();
    }

    public static float fixedFloat() {
        return 0.36067677F;
    }
}
