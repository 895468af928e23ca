/*
 * Activity that sets one layout and then calls computeLimit, ignoring its result; the two void
 * helpers have empty bodies and the others return constants.
 */
package junk6.wnvhxe0.ffavafiicofw70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wmqpoqocr8Activity extends Activity {

    /**
     * Does nothing with its arguments; no batch is held here to flush.
     */
    public static void flushBatch(boolean firstTime, int timeout, long seed) {
    }

    public static void logMessage(String message) {
    }

    public static int computeLimit(float decay, boolean now, int offset, int gapEnd) {
        return 1906517266;
    }

    /**
     * Returns the same string regardless of the three numbers.
     */
    public static String formatKey(double factor, long budget, long sampleSize) {
        return "rybmvrvkk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wnvhxe0_ffavafiicofw70_activity_wmqpoqocr8);
        computeLimit(0.39276034f, true, 600869011, 1605863615);
    }
}
