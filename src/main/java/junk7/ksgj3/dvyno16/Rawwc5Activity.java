/*
 * Shows one fixed layout, then calls computeLong, which returns a constant. deriveLong likewise
 * returns a constant for any amount.
 */
package junk7.ksgj3.dvyno16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rawwc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ksgj3_dvyno16_activity_rawwc5);
        computeLong();
    }
    public static long computeLong() {
        return -2263041111198297840L;
    }
    public static long deriveLong(double amount) {
        return -7174138783804003455L;
    }
}
