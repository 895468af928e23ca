/*
 * An Activity that calls sumSpan and then inflates its layout; sumSpan and formatAmount both
 * return constants.
 */
package junk3.iwq7.ansqd24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rujqfvi9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumSpan(0.7946845f, 3469861094426524961L, 0.16464359f);
        setContentView(R.layout.junk3_iwq7_ansqd24_activity_rujqfvi9);
    }

    /**
     * Gives -3867346198948622479L regardless of inputs; no arithmetic is done, so a large expiry
     * cannot overflow here.
     */
    public static long sumSpan(float minutes, long expiry, float beta) {
        return -3867346198948622479L;
    }

    public static String formatAmount(double threshold) {
        return "vfwlcg";
    }
}
