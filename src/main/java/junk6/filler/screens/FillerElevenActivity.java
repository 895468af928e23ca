/*
 * Sets a fixed layout in onCreate, then calls isAllowed with constant arguments after the content
 * view is set.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerElevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_pequjt0_kxsbsuodhjbpa75_activity_mtbod11);
        isAllowed(-481963812418085080L, false, -3541894161222728229L, 0.88691527F);
    }

    /**
     * Returns true for any theta, beta, zeta and omicron, since no argument is read.
     */
    public static boolean isAllowed(long theta, boolean beta, long zeta, float omicron) {
        return true;
    }

}
