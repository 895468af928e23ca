/*
 * Activity that runs the empty static warmUp method and then inflates its single layout; warmUp
 * changes no state.
 */
package junk1.sdytuc1.dbjrahsgpph117;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cxxuw2Activity extends Activity {
    public static void warmUp() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk1_sdytuc1_dbjrahsgpph117_activity_cxxuw2);
    }
}
