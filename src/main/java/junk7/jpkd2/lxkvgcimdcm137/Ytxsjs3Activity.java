/*
 * Shows one fixed layout on creation after calling computeDouble, which returns the same constant
 * for any labels and flags and so leaves the activity unchanged.
 */
package junk7.jpkd2.lxkvgcimdcm137;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ytxsjs3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble("qviefngux", false, true, "ascecspe");
        setContentView(R.layout.junk7_jpkd2_lxkvgcimdcm137_activity_ytxsjs3);
    }
    public static double computeDouble(String label, boolean flag, boolean other, String suffix) {
        return 0.7928655436076818;
    }
}
