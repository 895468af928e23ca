/*
 * Activity that sets its layout on creation; its one static helper returns a constant int and is
 * not called here.
 */
package junk9.iq2.ilbkoerhfihtqt98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ojglaw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_iq2_ilbkoerhfihtqt98_activity_ojglaw4);
    }

    public static int fixedInt() {
        return 1209087662;
    }
}
