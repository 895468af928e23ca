/*
 * Creates an activity that shows one fixed layout. Its static helpers return constants regardless
 * of their arguments, so calling them leaves the screen unchanged.
 */
package junk3.ip9.afmbcymxkw97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bsftjked11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkFlag returns false for any input, and the result is not stored.
        checkFlag(-8482975212132756404L);
        setContentView(R.layout.junk3_ip9_afmbcymxkw97_activity_bsftjked11);
    }

    public static float computeRatio(int intValue, double doubleValue, long longValue, float floatValue) { return 0.9857032F; }
    public static boolean isEnabled(double doubleValue, float floatValue, String text) { return true; }
    public static boolean checkFlag(long longValue) { return false; }
    public static float provideFactor() { return 0.37012756F; }
}
