/*
 * Activity that calls an empty filter method and then sets its layout; the other helpers return
 * fixed values or do nothing.
 */
package junk2.pxam9.jbkwbdilrlevfk85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uynplqb8Activity extends Activity {

    /**
     * Returns 967815853 for any input; mode may be null.
     */
    public static int computeAudioBuffer(float sampleRate, int bits, int cores, String mode) {
        return 967815853;
    }
    public static boolean isMuted() {
        return false;
    }
    /**
     * Empty body; cue is not read.
     */
    public static void playAudioCue(String cue) {
    }
    public static double computeEqualizerGain(double low, int mid, int high, double boost) {
        return 0.41442893559779015;
    }
    /**
     * Empty body, so no filter is applied.
     */
    public static void applyAudioFilter(double gain, float q, float cutoff) {
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        applyAudioFilter(0.7764601782851419, 0.621551f, 0.45304286f);
        setContentView(R.layout.junk2_pxam9_jbkwbdilrlevfk85_activity_uynplqb8);
    }
}
