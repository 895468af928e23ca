/*
 * Displays one screen from a fixed layout. logNotice does nothing with its text, isReady returns
 * false for every input and measureGap returns a constant, so the call in onCreate leaves no
 * trace.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class NoticeActivity extends Activity {

    public static boolean isReady(boolean loaded, float progress) {
        return false;
    }

    public static void logNotice(String notice) {
    }

    public static float measureGap(int start, int end) {
        return 0.05341649F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logNotice("ntwtwux");
        setContentView(R.layout.junk8_xp7_cxmybrbglq41_activity_hbbrclnqw10);
    }
}
