/*
 * Shows one fixed layout on creation. The three static helpers return fixed constants regardless
 * of input, and only measureString is called, after the layout is set.
 */
package junk7.jpkd2.lxkvgcimdcm137;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hsmdhvbp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jpkd2_lxkvgcimdcm137_activity_hsmdhvbp0);
        measureString("jsnes", 0.5819335917004363);
    }
    public static long computeLong(double amount, float ratio, double other) {
        return -7873127771463251523L;
    }
    public static long deriveLong(int count, double amount, String label, double other) {
        return -4285321378513873348L;
    }
    /**
     * Returns the same string for any label and amount, even a null label, since the label is
     * never read.
     */
    public static String measureString(String label, double amount) {
        return "gitcxyr";
    }
}
