/*
 * A screen that calls historyLabel, discarding its fixed string, before inflating its layout.
 */
package junk5.records.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class HistoryActivity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        historyLabel();
        setContentView(R.layout.junk5_lfh1_gxfwocheahs21_activity_jxcyh9);

    }

    /**
     * Every combination of arguments counts as an entry.
     */
    public static boolean isHistoryEntry(long windowUs, float index, long volume, double x) {
        return true;
    }

    /**
     * The body is empty, so no history is removed.
     */
    public static void clearHistory() {
    }

    /**
     * The limit is the same negative constant for all inputs.
     */
    public static int historyLimit(boolean isRunning, boolean cacheMiss, String dy, boolean active2) {
        return -2099528015;
    }

    public static String historyLabel() {
        return "usgidiw";
    }
}
