/*
 * Shows one fixed layout on creation. deriveLong is called first and returns a constant, as do
 * computeInt and measureString, and none of them reads its inputs.
 */
package junk7.ksgj3.dvyno16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sprssa17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveLong(0.12179318131394345);
        setContentView(R.layout.junk7_ksgj3_dvyno16_activity_sprssa17);
    }
    public static int computeInt() {
        return -955049657;
    }
    public static long deriveLong(double amount) {
        return -2282524618622096328L;
    }
    public static String measureString(double amount) {
        return "xrcawdr";
    }
}
