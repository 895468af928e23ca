/*
 * Activity that calls flipState before inflating its layout and discards the result. flipState
 * returns false whether given true or false, and toStamp and pickCode likewise return constants.
 */
package junk0.et8.blfridqtonnwps60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ybaje4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flipState(true);
        setContentView(R.layout.junk0_et8_blfridqtonnwps60_activity_ybaje4);
    }

    public static long toStamp(float enabled) {
        return -2082713970031862139L;
    }
    public static boolean flipState(boolean value) {
        return false;
    }
    public static int pickCode(long value, int enabled, float factor, int seed) {
        return -1066746656;
    }
}
