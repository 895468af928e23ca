/*
 * Shows one layout after a call to buildName whose fixed string result is thrown away; computeBias
 * likewise returns one constant float for any amount.
 */
package junk7.eug0.omeihwp95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yqqpfur2Activity extends Activity {
    public static String buildName(long time, String text, int number) {
        return "stnkayiv";
    }

    public static float computeBias(double amount) {
        return 0.33377784F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long, text and int passed here have no effect on the returned string.
        buildName(1127618610697915185L, "hcgrnmsr", 722369628);
        setContentView(R.layout.junk7_eug0_omeihwp95_activity_yqqpfur2);
    }
}
