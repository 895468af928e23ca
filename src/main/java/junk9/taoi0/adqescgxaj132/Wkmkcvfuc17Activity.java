/*
 * Shows one screen from its layout after onCreate calls chanceValue and discards its double.
 * defaultLabel, chanceValue and codeNumber keep no state and return constants, so chanceValue
 * gives the same result for any threshold, whether flip is true or false.
 */
package junk9.taoi0.adqescgxaj132;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wkmkcvfuc17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chanceValue(0.4738986F, true);
        setContentView(R.layout.junk9_taoi0_adqescgxaj132_activity_wkmkcvfuc17);
    }

    public static String defaultLabel() {
        return "ealcgef";
    }

    public static double chanceValue(float threshold, boolean flip) {
        return 0.037991236783711524;
    }

    public static int codeNumber() {
        return 1184476488;
    }
}
