/*
 * Calls toolKey and discards the returned string before setting the layout. toolKey returns the
 * same string whether asMobile is true or false, and toolTimestamp returns one long for any sizes.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ToolKeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolKey(false);
        setContentView(R.layout.junk1_nle7_depxjxat133_activity_ovkqdlvcf4);
    }

    public static String toolKey(boolean asMobile) {
        return "yqcek";
    }

    public static long toolTimestamp(long population, int objectsToAllocate, boolean insidePreferredSize, long currSize) {
        return 3847101792796666703L;
    }
}
