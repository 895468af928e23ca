/*
 * An Android screen that calls computeScore and then sets its layout; every static helper here
 * returns a fixed constant whatever its arguments, and none reads or writes shared state.
 */
package junk4.ygto6.luclvifrrtsddc120;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Errbs0Activity extends Activity {

    public static String getLabel() {
        return "nrjxcgej";
    }


    public static double computeScore(boolean flag, long value) {
        return 0.730379716203881;
    }


    public static float readWeight(long value) {
        return 0.7565743F;
    }


    public static double estimateRate(double size, long value, int scale) {
        return 0.5960517768989152;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is dropped, so this call does not change what the screen shows.
        computeScore(false, -3336992582271500574L);
        setContentView(R.layout.junk4_ygto6_luclvifrrtsddc120_activity_errbs0);
    }
}
