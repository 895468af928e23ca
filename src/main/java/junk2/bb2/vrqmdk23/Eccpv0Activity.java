/*
 * Shows one screen. onCreate calls readDuration, which returns a fixed double, before inflating
 * the layout; checkActive returns true even when passed false.
 */
package junk2.bb2.vrqmdk23;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eccpv0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readDuration();
        setContentView(R.layout.junk2_bb2_vrqmdk23_activity_eccpv0);
    }

    public static double readDuration() {
        return 0.4120792794231073D;
    }

    public static boolean checkActive(boolean result) {
        return true;
    }

}
