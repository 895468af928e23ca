/*
 * Shows one screen from its layout after onCreate calls checkFlag and ignores its boolean.
 * checkFlag returns false and estimateCost returns a fixed double, in both cases regardless of the
 * arguments, so neither depends on earlier calls.
 */
package junk9.taoi0.adqescgxaj132;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Defowe5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(false, 0.71224904F);
        setContentView(R.layout.junk9_taoi0_adqescgxaj132_activity_defowe5);
    }

    public static boolean checkFlag(boolean flag, float ratio) {
        return false;
    }

    public static double estimateCost(float startValue, float endValue, float scale, int steps) {
        return 0.2246011672018382;
    }
}
