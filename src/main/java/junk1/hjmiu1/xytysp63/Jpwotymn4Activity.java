/*
 * An activity that calls clampRatio before inflating its layout; both static helpers return
 * constants.
 */
package junk1.hjmiu1.xytysp63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jpwotymn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampRatio(0.25789390615427377);
        setContentView(R.layout.junk1_hjmiu1_xytysp63_activity_jpwotymn4);
    }

    public static String makeSuffix(int a, int b, boolean flag) {
        return "vclgbqs";
    }

    /**
     * Returns one fixed double for any value, in or out of any range.
     */
    public static double clampRatio(double value) {
        return 0.5169448373547857;
    }
}
