/*
 * Calls describeLabel before setting a fixed layout. The measure methods and describeLabel return
 * constants independent of their inputs, while logEvent and releaseResources have empty bodies and
 * change no state.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerTwelveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeLabel(0.5630474871190325);
        setContentView(R.layout.junk6_pequjt0_kxsbsuodhjbpa75_activity_gotwnlij12);
    }

    public static float measureOffset(int delta, boolean xi) {
        return 0.07080352F;
    }


    /**
     * Gives 0.7726389F for any beta and gamma.
     */
    public static float measureSpacing(int beta, int gamma) {
        return 0.7726389F;
    }


    /**
     * alpha2 is not read, so passing null is accepted.
     */
    public static void logEvent(boolean phi, int alpha, float sigma, String alpha2) {
    }


    public static String describeLabel(double iota) {
        return "ullqxxop";
    }


    public static void releaseResources() {
    }

}
