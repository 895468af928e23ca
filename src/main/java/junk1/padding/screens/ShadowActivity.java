/*
 * Sets a fixed layout on creation, then calls loadPreference, which returns a constant long
 * without reading storage or its arguments. saveState has an empty body and getPosition returns a
 * fixed int.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ShadowActivity extends Activity {

    public static long loadPreference(String checksum, boolean latency) {
        return 6937276619937183984L;
    }

    public static void saveState(boolean buffer, long ratio, long interval) {
    }

    public static int getPosition(float indicator) {
        return 1356199480;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wkx3_anlgh69_activity_mtuuy2);
        loadPreference("nlmsivufu", true);
    }
}
