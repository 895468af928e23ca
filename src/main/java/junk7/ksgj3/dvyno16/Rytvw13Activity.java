/*
 * Shows one fixed layout on creation after passing a long to performTimed, whose body is empty.
 */
package junk7.ksgj3.dvyno16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rytvw13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        performTimed(-5247797492405596085L);
        setContentView(R.layout.junk7_ksgj3_dvyno16_activity_rytvw13);
    }
    public static void performTimed(long value) {}
}
