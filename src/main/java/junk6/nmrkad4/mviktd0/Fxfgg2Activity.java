/*
 * One Android screen whose onCreate calls computeChecksum and drops its int before setting the
 * layout. computeNonce, computeRank and computeChecksum each return a fixed value and never read
 * their arguments.
 */
package junk6.nmrkad4.mviktd0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fxfgg2Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);

        computeChecksum(6715222224313489846L);
        setContentView(R.layout.junk6_nmrkad4_mviktd0_activity_fxfgg2);
    }

    public static long computeNonce(double num3, long options, boolean pid) {
        return 7288100441361040575L;
    }

    public static int computeRank(boolean body, float limit) {
        return -1339772326;
    }

    public static int computeChecksum(long delta) {
        return 299975785;
    }
}
