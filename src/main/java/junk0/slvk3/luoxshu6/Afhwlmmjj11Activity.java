/*
 * Activity that sets its layout first and only then calls hasPermission, whose false result is
 * discarded; scoreBoost returns a fixed float for any input.
 */
package junk0.slvk3.luoxshu6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Afhwlmmjj11Activity extends Activity {

    public static float scoreBoost(float color, boolean before, double limit) {
        return 0.024126053f;
    }

    public static boolean hasPermission() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_slvk3_luoxshu6_activity_afhwlmmjj11);
        hasPermission();
    }

}
