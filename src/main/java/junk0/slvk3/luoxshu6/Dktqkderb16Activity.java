/*
 * Activity that calls checkQuota with fixed values in onCreate before setting its layout;
 * checkQuota returns true for any input and saveSetting stores nothing.
 */
package junk0.slvk3.luoxshu6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dktqkderb16Activity extends Activity {

    public static boolean checkQuota(boolean scale, String memo, long bias, long threshold) {
        return true;
    }

    public static void saveSetting(String color, boolean value, int limit, float tag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The threshold passed is below the bias, yet the result is still true because neither is
        // compared.
        checkQuota(false, "gwsnfrqxl", 8705915333463273339L, -8281885087632282602L);
        setContentView(R.layout.junk0_slvk3_luoxshu6_activity_dktqkderb16);
    }

}
