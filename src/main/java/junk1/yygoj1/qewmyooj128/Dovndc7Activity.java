/*
 * Shows one screen from a layout resource. onCreate calls the static resolveCode, which ignores
 * its arguments and returns a fixed long, before inflating the layout.
 */
package junk1.yygoj1.qewmyooj128;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dovndc7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires this base call during onCreate; leaving it out makes the activity
        // fail with SuperNotCalledException.
        super.onCreate(savedInstanceState);

        resolveCode(0.718699678661652D, "nfhm", 0.42163122F);
        setContentView(R.layout.junk1_yygoj1_qewmyooj128_activity_dovndc7);
    }

    public static long resolveCode(double ratio, String message, float flag) {
        return 5031000110569626768L;
    }

}
