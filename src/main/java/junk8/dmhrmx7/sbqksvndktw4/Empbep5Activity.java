/*
 * Shows a single screen from a fixed layout resource. The static helpers return fixed values
 * whatever arguments they receive, so no state is shared or read back.
 */
package junk8.dmhrmx7.sbqksvndktw4;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Empbep5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dmhrmx7_sbqksvndktw4_activity_empbep5);
        // Runs after the layout is set, and the returned long is not stored, so the flag argument
        // changes nothing.
        getStamp(true);
    }

    public static long getStamp(boolean flag) {
        return 5902131668008191843L;
    }

    public static boolean checkConfig(long v, float x, double t, String tag) {
        return true;
    }


}
