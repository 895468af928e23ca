/*
 * An Activity that inflates its layout when created; its static helpers ignore their arguments and
 * either return a constant or do nothing.
 */
package junk3.iwq7.ansqd24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Akobgop0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate to be called, and throws once onCreate returns if
        // it was not.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_iwq7_ansqd24_activity_akobgop0);
        computeScale(0.6272889f);
    }

    public static void resetTimer(int slot, double epochMillis) {
        
    }

    /**
     * Returns 0.3310213f for every level, negative or NaN included.
     */
    public static float computeScale(float level) {
        return 0.3310213f;
    }
}
