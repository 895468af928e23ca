/*
 * Activity that evaluates computeScore during creation and then inflates its layout; each of its
 * four static helpers returns one literal and ignores its parameters.
 */
package junk0.vcgff1.dygkdvrrk13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kkyjdef0Activity extends Activity {
    public static float computeRatio(double homeland) {
        return 0.7559348F;
    }

    public static int computeMode(boolean encouragement, boolean immortal) {
        return 541814680;
    }

    /**
     * Ignores apologist and quail, so a null string or a NaN input returns the same double.
     */
    public static double computeScore(String apologist, double quail) {
        return 0.7684876568447764;
    }

    /**
     * Gives the same negative int regardless of the flag and integer inputs.
     */
    public static int computePriority(boolean fisherman, int imbecility, int generalisation) {
        return -2118663970;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double middlebrow = Kkyjdef0Activity.computeScore("jdoadyekt", 0.7445901425497488);
        setContentView(R.layout.junk0_vcgff1_dygkdvrrk13_activity_kkyjdef0);
    }
}
