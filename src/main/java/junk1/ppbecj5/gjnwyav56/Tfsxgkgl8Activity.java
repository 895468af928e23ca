/*
 * An activity that only sets its layout. Its single static helper returns a fixed negative long
 * and ignores its three arguments.
 */
package junk1.ppbecj5.gjnwyav56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tfsxgkgl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ppbecj5_gjnwyav56_activity_tfsxgkgl8);
    }

    public static long computeRetryDelay(boolean flag, double d, float f) {
        return -8922300707242011234L;
    }
}
