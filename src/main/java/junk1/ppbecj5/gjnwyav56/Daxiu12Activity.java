/*
 * An activity that evaluates isVisible, ignores the answer, and then sets its layout. The three
 * static helpers return fixed values whatever they are passed.
 */
package junk1.ppbecj5.gjnwyav56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Daxiu12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not checked, so the layout is set whatever comes back, and
        // isVisible always returns true.
        isVisible(true, 0.10860328635754024d, 0.8585824123904109d);
        setContentView(R.layout.junk1_ppbecj5_gjnwyav56_activity_daxiu12);
    }

    public static boolean isEnabled(int i, boolean flag, float f, boolean flag2) {
        return true;
    }

    public static boolean isVisible(boolean flag, double d, double d2) {
        return true;
    }

    public static int computeCode(float f) {
        return 1857683478;
    }
}
