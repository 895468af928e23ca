/*
 * An Activity that inflates its layout and then calls isAllowed; its four static helpers share no
 * state and return constants.
 */
package junk3.iwq7.ansqd24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vblaio7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_iwq7_ansqd24_activity_vblaio7);
        isAllowed(1643125748, 0.1481663119537856, 0.8972060697126367);
    }

    public static boolean isVisible(float delta) {
        return true;
    }

    /**
     * Returns true for every index and pair of doubles, NaN included.
     */
    public static boolean isAllowed(int index, double contextId, double top) {
        return true;
    }

    /**
     * Returns 2754044135984605971L whatever the attempt, checksum and flag are.
     */
    public static long deadlineOf(float attempt, int checksum, boolean beta) {
        return 2754044135984605971L;
    }

    /**
     * Returns 685766864 even when min is greater than delta.
     */
    public static int rankOf(double min, double delta) {
        return 685766864;
    }
}
