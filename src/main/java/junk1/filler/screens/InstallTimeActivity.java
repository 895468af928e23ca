/*
 * Calls computeInstallTime and ignores its result, then inflates the layout. The method returns
 * the same negative long for any input, so no install time is actually derived from limit, force
 * or threshold.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class InstallTimeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInstallTime(0.66230416f, false, 0.057397246f);
        setContentView(R.layout.junk1_nd6_jwpbmhanhbu34_activity_fnreefqui1);
    }

    public static long computeInstallTime(float limit, boolean force, float threshold) {
        return -3226205339015860351L;
    }
}
