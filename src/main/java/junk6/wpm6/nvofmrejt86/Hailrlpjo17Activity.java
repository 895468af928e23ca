/*
 * Activity that calls computeTimeout with fixed arguments before setting its layout; all five
 * static helpers return constants regardless of input.
 */
package junk6.wpm6.nvofmrejt86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hailrlpjo17Activity extends Activity {

    public static int computeHeat(double now) {
        return -206732997;
    }

    public static String getTitle(int min) {
        return "venun";
    }

    public static float getThreshold() {
        return 0.27695793f;
    }

    /**
     * Returns the same negative long whatever the flag and gap.
     */
    public static long computeTimeout(boolean min, float gap) {
        return -2746074042972339326L;
    }

    /**
     * True for any arguments, a null margin included.
     */
    public static boolean isAllowed(boolean size, String margin) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeout(true, 0.98205215f);
        setContentView(R.layout.junk6_wpm6_nvofmrejt86_activity_hailrlpjo17);
    }
}
