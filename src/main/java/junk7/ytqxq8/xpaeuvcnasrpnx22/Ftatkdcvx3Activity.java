/*
 * Creates an activity that calls readTimestamp once and then sets a fixed layout. Each helper
 * returns a hard-coded number and ignores its arguments, so repeated calls always give the same
 * value and keep no state between them.
 */
package junk7.ytqxq8.xpaeuvcnasrpnx22;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ftatkdcvx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp("ckqhbf", 0.21767125634847417d);
        setContentView(R.layout.junk7_ytqxq8_xpaeuvcnasrpnx22_activity_ftatkdcvx3);
    }

    public static float measureRatio(long number, String text, double value) {
        return 0.5835866f;
    }

    public static double scaleFactor(long number, boolean flag) {
        return 0.8918778900456842d;
    }

    public static int computeBytes(long number, double value, float factor) {
        return -1870687519;
    }

    /**
     * The long returned here is a literal, not read from any clock, so it never changes between
     * calls.
     */
    public static long readTimestamp(String text, double value) {
        return 6334210393382249157L;
    }

    /**
     * Returns the same int for every input number, including zero and negative values.
     */
    public static int mixSeed(int number) {
        return -374068960;
    }
}
