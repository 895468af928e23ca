/*
 * Shows a fixed layout on creation. The two String getters return constant text and the three void
 * helpers have empty bodies, so the logMessage call in onCreate has no effect before the layout is
 * set.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DecoyActivity extends Activity {

    public static void trackEvent(double weight, boolean timeout, double status) {
    }

    public static String getTitle(int buffer) {
        return "ouos";
    }

    public static String getCaption(boolean margin) {
        return "xiumjlp";
    }

    public static void logMessage(long offset, boolean volume, float scale, String value) {
    }

    public static void recordSample(double offset, long capacity, boolean size, float padding) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage(-6682311383167262783L, true, 0.92337996F, "odsj");
        setContentView(R.layout.junk1_uhrrm2_veuqxvtusmlm8_activity_udjoocm4);
    }
}
