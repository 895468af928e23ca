/*
 * onCreate only inflates its layout. The three static helpers each return a constant without
 * reading any parameter, and buildCode accepts a null source without failing.
 */
package junk9.ndn1.gxuupdku26;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jnanqoym3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ndn1_gxuupdku26_activity_jnanqoym3);
    }

    public static float estimateRate(long attempt) {
        return 0.46428967f;
    }

    public static String buildCode(int value, String source, long factor, boolean code) {
        return "qqqgahnf";
    }

    public static boolean isActive() {
        return false;
    }
}
