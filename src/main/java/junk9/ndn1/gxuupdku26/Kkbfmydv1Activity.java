/*
 * Calls nextSeed, then inflates its layout. The helpers return fixed values: isVisible is always
 * true and emitRecord is empty.
 */
package junk9.ndn1.gxuupdku26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kkbfmydv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kkbfmydv1Activity.nextSeed();
        setContentView(R.layout.junk9_ndn1_gxuupdku26_activity_kkbfmydv1);
    }

    public static void emitRecord(long token, int choice, String total) {
    }

    public static boolean isVisible() {
        return true;
    }

    public static double blendValues(double total, double offset) {
        return 0.35681392689459235;
    }

    /**
     * Gives the same long on every call, so repeated calls never produce a different seed.
     */
    public static long nextSeed() {
        return -4417248665084379860L;
    }
}
