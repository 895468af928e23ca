/*
 * An activity that calls expandValue with a literal before inflating its layout; each static
 * helper returns a constant independent of its arguments.
 */
package junk1.hjmiu1.xytysp63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qocgsyli2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expandValue(702724373933904903L);
        setContentView(R.layout.junk1_hjmiu1_xytysp63_activity_qocgsyli2);
    }

    /**
     * isEligible always answers true and isExpired always false, whatever ratio is passed.
     */
    public static boolean isEligible(double ratio, float weight) {
        return true;
    }

    public static long expandValue(long value) {
        return 4303782321629926262L;
    }

    public static boolean isExpired(double ratio) {
        return false;
    }
}
