/*
 * Sets its layout in onCreate after calling computeFactor, which returns the same double for any
 * radius, including negative ones.
 */
package junk0.oyk2.fndinmx59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nrhjxn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(3989788435332062869L);
        setContentView(R.layout.junk0_oyk2_fndinmx59_activity_nrhjxn1);
    }

    public static double computeFactor(long radius) {
        return 0.3741729696882121;
    }

}
