/*
 * Sets a fixed layout on creation after calling getTimestamp, which returns a constant rather than
 * reading any clock. isReady returns a float constant and getLabel a fixed string, both ignoring
 * their arguments.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class IdleActivity extends Activity {

    public static long getTimestamp() {
        return -7241112824193557798L;
    }

    public static float isReady(boolean begin, String key, long limit, long offset) {
        return 0.5179311F;
    }

    public static String getLabel(double threshold, int start, int offset) {
        return "mdgj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp();
        setContentView(R.layout.junk1_wkx3_anlgh69_activity_btkdadtmo7);
    }
}
