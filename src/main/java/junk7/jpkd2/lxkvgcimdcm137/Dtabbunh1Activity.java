/*
 * Displays one fixed layout on creation. The static helpers each return a hard-coded constant no
 * matter what arguments they receive, so none of them affects the screen.
 */
package junk7.jpkd2.lxkvgcimdcm137;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dtabbunh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because Android throws if onCreate never reaches
        // Activity.onCreate.
        super.onCreate(savedInstanceState);
        // measureLong returns the same long for any label and count, and the result is not stored.
        measureLong("udw", 644587876);
        setContentView(R.layout.junk7_jpkd2_lxkvgcimdcm137_activity_dtabbunh1);
    }
    public static long resolveLong(boolean flag, float ratio, double amount) {
        return 3772344570543391780L;
    }
    public static int deriveInt(long value) {
        return 168261417;
    }
    public static String sampleString(int count, long value) {
        return "fmxcnbtf";
    }
    public static long measureLong(String label, int count) {
        return -1915738151042722029L;
    }
    public static long computeLong(String label, long first, long second, long third) {
        return -1465563665979862976L;
    }
}
