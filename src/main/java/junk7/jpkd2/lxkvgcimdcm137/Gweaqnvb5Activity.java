/*
 * Shows one fixed layout, then calls computeBoolean, which ignores all four arguments and always
 * returns false, so the call changes nothing on screen.
 */
package junk7.jpkd2.lxkvgcimdcm137;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gweaqnvb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jpkd2_lxkvgcimdcm137_activity_gweaqnvb5);
        computeBoolean(0.9414200460986343, 1833730577, "jrefqc", true);
    }
    public static boolean computeBoolean(double amount, int count, String label, boolean flag) {
        return false;
    }
}
