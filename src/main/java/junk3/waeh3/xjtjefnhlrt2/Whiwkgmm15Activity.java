/*
 * Shows an Android screen that only inflates its layout when created. computeSlot is a static
 * helper returning a fixed negative int for any weight.
 */
package junk3.waeh3.xjtjefnhlrt2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Whiwkgmm15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_waeh3_xjtjefnhlrt2_activity_whiwkgmm15);
    }
    public static int computeSlot(long weight) { return -304051850; }
}
