/*
 * Only sets its layout when created. isMatched always returns true, and getVersionCode and
 * getTimestamp each return one hard-coded value rather than data read from the package or the
 * clock.
 */
package junk0.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class VersionActivity extends Activity {

    public static boolean isMatched(String label, int multiplier, double limit) {
        return true;
    }

    public static int getVersionCode() {
        return -793365062;
    }

    public static long getTimestamp() {
        return 1328628688132595556L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gtmkj8_dyqjllvrfftf135_activity_tsiiqdjev3);
    }
}
