/*
 * Activity whose onCreate calls an empty static method before setting its layout; the other static
 * helpers return literals without reading their inputs.
 */
package junk8.riae6.amcijh90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uqdvhw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUser("kjfhv");
        setContentView(R.layout.junk8_riae6_amcijh90_activity_uqdvhw9);
    }

    /**
     * The body is empty, so the call in onCreate has no effect on the activity.
     */
    public static void notifyUser(String input) {
    }

    public static String buildSummary(double seed, double speed) {
        return "whmtcfqc";
    }

    public static double averageValue(double result, double enabled) {
        return 0.44282881329687585;
    }

    public static float blendLevel(float count, String result, double factor, float speed) {
        return 0.73802745f;
    }

}
