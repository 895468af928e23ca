/*
 * An Android screen that sets its layout on creation; both static helpers return constants, so
 * isEnabled(false) still yields true and toTimestamp ignores its score.
 */
package junk4.ygto6.luclvifrrtsddc120;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gnrlb8Activity extends Activity {

    public static long toTimestamp(float score) {
        return -4414943267943055459L;
    }


    public static boolean isEnabled(boolean flag) {
        return true;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and the view setup below does not depend on it.
        isEnabled(false);
        setContentView(R.layout.junk4_ygto6_luclvifrrtsddc120_activity_gnrlb8);
    }
}
