/*
 * An Android screen that sets its layout and then calls getTag; getTag returns "jhm" for any
 * threshold, and computeLoad returns a fixed double for every mix of flags.
 */
package junk4.ygto6.luclvifrrtsddc120;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wiksfv11Activity extends Activity {

    public static String getTag(double threshold) {
        return "jhm";
    }


    public static double computeLoad(boolean flag, boolean enabled, boolean first, float effort) {
        return 0.8431122809983966;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ygto6_luclvifrrtsddc120_activity_wiksfv11);
        // The result is discarded, so running after setContentView makes no difference.
        getTag(0.625654766104148);
    }
}
