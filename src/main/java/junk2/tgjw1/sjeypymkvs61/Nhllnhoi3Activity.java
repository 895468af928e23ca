/*
 * Shows one fixed layout as an activity screen after calling summaryOf, whose fixed string is
 * discarded. Each static helper returns a constant whatever its arguments.
 */
package junk2.tgjw1.sjeypymkvs61;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nhllnhoi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        summaryOf(1477355381, 0.5612295233065375, -6078659654375520466L);

        setContentView(R.layout.junk2_tgjw1_sjeypymkvs61_activity_nhllnhoi3);

    }

    /**
     * Neither string argument is read, so nulls are accepted and the result is unchanged.
     */
    public static String nameFor(double score, String reason, String value) {
        return "wxnb";
    }

    public static String summaryOf(int id, double amount, long token) {
        return "klo";
    }

    public static boolean isEnabled(int score, float seed) {
        return true;
    }

    public static int codeOf(String source) {
        return 371906066;
    }

}
