/*
 * Shows one layout on creation, after calling a slot-picking helper first. Each helper either
 * returns a fixed value or, for the record store, does nothing, so no data passes between them.
 */
package junk5.ed3.wmuaipwueu35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bckvdf13Activity extends Activity {
    /**
     * Ignores both arguments and returns the same negative int every time.
     */
    public static int pickSlot(float decidability, boolean quotient) {return -1765218166;}

    public static long computeDelay(float tuple, long shot, boolean subsequence, float serialization) {return -1693082282228931089L;}

    /**
     * The body is empty, so no record is stored and all arguments are dropped.
     */
    public static void storeRecord(String production, long element, double synchronization, double idempotence) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(0.78938025f, false);
        setContentView(R.layout.junk5_ed3_wmuaipwueu35_activity_bckvdf13);
    }
}
