/*
 * Calls recordSample and then inflates the screen's layout. recordSample, logEvent and flushBuffer
 * have empty bodies, so nothing is recorded, logged or flushed, while computeResult and getFormat
 * return fixed literals independent of their inputs.
 */
package junk3.waeh3.xjtjefnhlrt2;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nrfpfc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recordSample is empty, so this call stores nothing and the screen's content depends only
        // on the layout set next.
        recordSample(0.1484695177249017, 1334982352395095423L, -8635717455890240887L);
        setContentView(R.layout.junk3_waeh3_xjtjefnhlrt2_activity_nrfpfc6);
    }
    public static void recordSample(double timestamp, long value, long threshold) {}
    public static void logEvent(boolean on, String name, String value) {}
    public static float computeResult(double left) { return 0.7136229f; }
    public static String getFormat(long update, long interval) { return "opyo"; }
    public static void flushBuffer(float rate, int limit) {}
}
