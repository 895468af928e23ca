/*
 * Calls notifyBody with literal arguments before setting the layout and ignores its result.
 * notifyScore, notifyBody and notifyTitle each return a fixed value, so timeout, limit, score and
 * fallback have no effect.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class NotifyBodyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyBody(0.7456613f, -5275068544862654094L, 0.7549634276040664, false);
        setContentView(R.layout.junk1_nle7_depxjxat133_activity_extafula3);
    }

    public static float notifyScore(double limit, float timeout) {
        return 0.8368045f;
    }

    public static String notifyBody(float timeout, long limit, double score, boolean fallback) {
        // The fallback flag doesn't select a different string; the same one is returned either
        // way.
        return "gfspwtjniv";
    }

    public static String notifyTitle(boolean durationMS, String cost, int actuatorIndex, long gcImpact) {
        return "bubuel";
    }
}
