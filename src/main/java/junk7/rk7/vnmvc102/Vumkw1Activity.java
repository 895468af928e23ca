/*
 * Passes a fixed long to logTimestamp, whose body is empty so nothing is recorded, then inflates a
 * fixed layout when the activity is created.
 */
package junk7.rk7.vnmvc102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity 占位。
 */
public class Vumkw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTimestamp(817330915018753754L);
        setContentView(R.layout.junk7_rk7_vnmvc102_activity_vumkw1);
    }

    public static void logTimestamp(long time) {
    }

}
