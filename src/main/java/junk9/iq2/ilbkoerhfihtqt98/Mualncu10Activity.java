/*
 * Activity that only restores base state and sets its layout on creation; its static helper
 * returns one constant int for any input.
 */
package junk9.iq2.ilbkoerhfihtqt98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mualncu10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_iq2_ilbkoerhfihtqt98_activity_mualncu10);
    }

    public static int fixedInt(boolean flag, double value, int number) {
        return 1376915010;
    }
}
