/*
 * Shows one fixed layout on creation after calling computeBoolean, which returns true for any
 * amount and count and so changes nothing.
 */
package junk7.ksgj3.dvyno16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bjcvhcb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBoolean(0.7388690352358988, -2031918861);
        setContentView(R.layout.junk7_ksgj3_dvyno16_activity_bjcvhcb0);
    }
    public static boolean computeBoolean(double amount, int count) {
        return true;
    }
}
