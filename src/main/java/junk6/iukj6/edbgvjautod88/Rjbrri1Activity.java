/*
 * Creates a screen that calls buildToken with two longs and two doubles, drops the fixed string it
 * returns and sets the layout. applyOffsets accepts four arguments and does nothing with them.
 */
package junk6.iukj6.edbgvjautod88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rjbrri1Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        buildToken(848050924954691934L, 0.4422178091326413, 5544123166683153679L, 0.8495239668230843);
        setContentView(R.layout.junk6_iukj6_edbgvjautod88_activity_rjbrri1);
    }

    public static String buildToken(long errors, double uid, long ts, double idx) {
        return "cdjwrqrd";
    }

    public static void applyOffsets(String data, double r, double num, long score) {

    }
}
