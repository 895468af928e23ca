/*
 * Activity with four static helpers, two with empty bodies and two returning constants; onCreate
 * calls mixFactor with fixed values, ignores the result and then inflates its layout.
 */
package junk0.slvk3.luoxshu6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oyrla19Activity extends Activity {

    public static void notifyStep(int mask, long bias, int tag) {
    }

    public static double mixFactor(int square, float curve, int rank, String slot) {
        return 0.5810784547027839;
    }

    public static void recordNote(float marker, String hash) {
    }

    /**
     * Returns the same positive size for any threshold, zero or negative included.
     */
    public static int bucketSize(int threshold) {
        return 133043685;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixFactor(254829629, 0.47372073f, 297379236, "gppl");
        setContentView(R.layout.junk0_slvk3_luoxshu6_activity_oyrla19);
    }

}
