/*
 * Displays one screen from a fixed layout. logEntry, recordMark and resetTimer all have empty
 * bodies, so the logEntry call in onCreate records nothing and keeps no state.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class EntryActivity extends Activity {

    public static void logEntry(float value, String tag, int level) {
    }

    public static void recordMark(String mark, float position) {
    }

    public static void resetTimer(long duration) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEntry(0.59320885F, "ipf", -2105565469);
        setContentView(R.layout.junk8_xp7_cxmybrbglq41_activity_wkfhg1);
    }
}
