/*
 * Calls readOffset, discards its constant and sets the layout; each of the five helpers returns a
 * literal.
 */
package junk4.nokk1.fmoiq58;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ukeeb9Activity extends Activity {
    public static String buildTag(float value, double ratio) {
        return "irymfua";
    }

    public static long readDeadline() {
        return -1615496344358034902L;
    }

    public static double computeLoad(long amount) {
        return 0.6999618314692081;
    }

    public static long readOffset() {
        return 1822043026906615189L;
    }

    /**
     * Returns the same int for any mode, index, offset or gain; mode is never read, so null is
     * accepted.
     */
    public static int computeSlot(String mode, int index, long offset, float gain) {
        return 116570803;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk4_nokk1_fmoiq58_activity_ukeeb9);
    }
}
