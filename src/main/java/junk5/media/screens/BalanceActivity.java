/*
 * A screen whose onCreate only inflates its layout, with four static helpers that each return a
 * fixed value whatever their arguments. Callers get the same boost level, volume permission, ratio
 * and mute flag every time.
 */
package junk5.media.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class BalanceActivity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lcfnjo6_qgvpfqefl46_activity_jihnlgc0);

    }

    public static long boostLevel(long bitrate, boolean active2) {
        return -2002017541432435741L;
    }

    public static boolean isVolumeAllowed(String buildTime, long y, boolean active0, boolean cacheMiss) {
        return true;
    }

    public static double balanceRatio(boolean active0, long y, boolean cacheMiss) {
        return 0.22722257845238913;
    }

    public static boolean isMuted() {
        return false;
    }
}
