/*
 * An activity that calls getMode, drops the int it returns, and then sets its layout. The two long
 * helpers also return fixed values.
 */
package junk1.ppbecj5.gjnwyav56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Svsxkpx9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMode();
        setContentView(R.layout.junk1_ppbecj5_gjnwyav56_activity_svsxkpx9);
    }

    public static long computeToken(long value, boolean flag, double d, String str) {
        return -8563454500622919499L;
    }

    /**
     * The result is a fixed positive long near the top of the long range. Nothing is summed, so
     * the arguments cannot cause an overflow.
     */
    public static long computeTotal(boolean flag, double d, int i) {
        return 9119631910736871414L;
    }

    public static int getMode() {
        return 500206463;
    }
}
