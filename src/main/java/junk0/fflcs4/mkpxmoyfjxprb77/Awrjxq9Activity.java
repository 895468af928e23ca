/*
 * Activity that calls measureRatio before inflating its layout and drops its double. isAllowed
 * returns false for every int, and countRetries returns one constant whatever factor, strings or
 * seed it receives.
 */
package junk0.fflcs4.mkpxmoyfjxprb77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Awrjxq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio();
        setContentView(R.layout.junk0_fflcs4_mkpxmoyfjxprb77_activity_awrjxq9);
    }

    public static double measureRatio() {
        return 0.6977371360267082;
    }
    public static boolean isAllowed(int enabled) {
        return false;
    }
    public static int countRetries(double factor, String age, double status, long seed) {
        return 281792261;
    }
}
