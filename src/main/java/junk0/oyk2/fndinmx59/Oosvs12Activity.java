/*
 * Sets its layout in onCreate after calling computeOpacity, which returns one fixed float whether
 * enabled is true or false and whatever capacity is.
 */
package junk0.oyk2.fndinmx59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oosvs12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOpacity(true, 268936346723694946L);
        setContentView(R.layout.junk0_oyk2_fndinmx59_activity_oosvs12);
    }

    public static float computeOpacity(boolean enabled, long capacity) {
        return 0.25971627F;
    }

}
