/*
 * Activity that calls readLevel, discards its float, then inflates its layout; readLevel and
 * fetchTag take no input and each return a constant.
 */
package junk0.et8.blfridqtonnwps60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ksbpc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel();
        setContentView(R.layout.junk0_et8_blfridqtonnwps60_activity_ksbpc2);
    }

    public static float readLevel() {
        return 0.7371642F;
    }
    public static String fetchTag() {
        return "jenyqxy";
    }
}
