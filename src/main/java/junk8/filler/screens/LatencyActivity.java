/*
 * Displays one screen from a fixed layout. readLatency returns a constant for any factor and
 * clearBuffer has an empty body, so neither changes any state.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LatencyActivity extends Activity {

    public static long readLatency(float factor) {
        return -8724025518436240498L;
    }

    public static void clearBuffer() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLatency(0.06876981F);
        setContentView(R.layout.junk8_xp7_cxmybrbglq41_activity_wyalhx5);
    }
}
