/*
 * Activity that inflates one layout; onCreate first calls getAngle and drops its float. The static
 * methods return fixed values whatever their arguments.
 */
package junk2.lesk3.srbjcfegvxju78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bbhjn9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAngle(7719983672792281377L, 6779325891243081686L, 0.24545858679544263, false);
        setContentView(R.layout.junk2_lesk3_srbjcfegvxju78_activity_bbhjn9);
    }

    public static float getAngle(long capacity, long end, double tempo, boolean label) {
        return 0.940276f;
    }

    /**
     * Returns false for every code, null included, since the parameter is never read.
     */
    public static boolean isStale(String code) {
        return false;
    }

    public static String getCode(String state, String text) {
        return "kiirhlrlq";
    }

}
