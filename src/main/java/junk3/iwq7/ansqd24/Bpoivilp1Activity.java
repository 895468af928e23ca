/*
 * An Activity that calls isEnabled before inflating its layout, and isEnabled returns true for any
 * arguments.
 */
package junk3.iwq7.ansqd24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bpoivilp1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(-2040713243, 0.9863894669675366, 0.44991523f);
        setContentView(R.layout.junk3_iwq7_ansqd24_activity_bpoivilp1);
    }

    /**
     * Always true, whatever slot, time or level is passed, so a caller never gets false.
     */
    public static boolean isEnabled(int slot, double epochMillis, float level) {
        return true;
    }
}
