/*
 * Sets a fixed layout when the activity is created; its three static helpers are not called here,
 * and each returns a constant whatever its inputs are.
 */
package junk9.ghkdye8.flggbpkrecwpa66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sjxqy2Activity extends Activity {

    public static double computeBias(boolean z, long j, boolean z2) {
        return 0.5706335969441464d;
    }

    public static String renderText(String str, int i, int i2, boolean z) {
        return "eokcxqqja";
    }

    /**
     * Returns the same positive int for any j.
     */
    public static int pickCode(long j) {
        return 1252588272;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_ghkdye8_flggbpkrecwpa66_activity_sjxqy2);
    }
}
