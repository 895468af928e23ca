/*
 * Activity that calls stampFrom, ignoring the returned long, then inflates its layout. stampFrom,
 * checkFlags and mapIndex each return one fixed value; checkFlags yields true for any factor and
 * either flag.
 */
package junk0.et8.blfridqtonnwps60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ycjqq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFrom(0.8152790396803927);
        setContentView(R.layout.junk0_et8_blfridqtonnwps60_activity_ycjqq1);
    }

    public static long stampFrom(double val) {
        return 3011533861350030574L;
    }
    public static boolean checkFlags(int factor, boolean seed, boolean alpha) {
        return true;
    }
    public static int mapIndex(double val, String seed, String amount, int enabled) {
        return 1626536407;
    }
}
