/*
 * Activity that calls nextSeed before inflating its layout and drops the long. nextSeed returns
 * the same value on every call, flushCache is empty, and isWithinLimit is true for any input.
 */
package junk0.fflcs4.mkpxmoyfjxprb77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ntpted13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSeed();
        setContentView(R.layout.junk0_fflcs4_mkpxmoyfjxprb77_activity_ntpted13);
    }

    public static long nextSeed() {
        return 7417880414703982652L;
    }
    public static void flushCache() {}
    public static int bucketIndex(double holidayLabel) {
        return 1295260367;
    }
    public static boolean isWithinLimit(boolean factor, long seed, double age, long duration) {
        return true;
    }
}
