/*
 * An Activity that calls scoreOf before inflating its layout; its five static helpers share no
 * state, and each either returns a fixed value or has an empty body.
 */
package junk3.mgfjxu0.idnprjljgmp7;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Twcni7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOf(1145761698693968170L, "vghbpjnf");
        setContentView(R.layout.junk3_mgfjxu0_idnprjljgmp7_activity_twcni7);
    }

    /**
     * Returns true for any inputs, so every value counts as expired.
     */
    public static boolean isExpired(double retryCount, long offset, boolean maximum) {
        return true;
    }

    /**
     * The body is empty, so a zero or negative maximum is not checked.
     */
    public static void reportProgress(int maximum, int scaleFactor) {
        
    }

    /**
     * scoreOf(1145761698693968170L, "vghbpjnf") returns 0.41420318538263967, as does any other
     * call.
     */
    public static double scoreOf(long current, String previous) {
        return 0.41420318538263967;
    }

    public static float weightFor(boolean minutes, int width) {
        return 0.42004323f;
    }

    public static double rateOf(String level, double retryCount) {
        return 0.05776740444000428;
    }
}
