/*
 * An Android screen that calls getSuffix and then sets its layout; all four helpers return fixed
 * values and read none of their parameters, so formatTag never builds its text from state or
 * level.
 */
package junk4.ygto6.luclvifrrtsddc120;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tphnyjgji1Activity extends Activity {

    /**
     * A null state is accepted here, because the parameter is never dereferenced.
     */
    public static String formatTag(String state, int level, boolean enabled) {
        return "bekaxeltob";
    }


    public static String getSuffix(boolean flag) {
        return "hqm";
    }


    public static float computeWeight(long difficulty, double level, boolean initial, boolean enabled) {
        return 0.12860638F;
    }


    public static long computeStamp(boolean enabled, float level, boolean second, double weight) {
        return 871861084910444529L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSuffix(false) returns "hqm", the same as for true, and the value is discarded.
        getSuffix(false);
        setContentView(R.layout.junk4_ygto6_luclvifrrtsddc120_activity_tphnyjgji1);
    }
}
