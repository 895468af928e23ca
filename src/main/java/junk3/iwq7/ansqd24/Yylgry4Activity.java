/*
 * An Activity that calls normalizeCode before inflating its layout; its helpers return constants
 * without reading their input.
 */
package junk3.iwq7.ansqd24;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yylgry4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeCode("yssmso");
        setContentView(R.layout.junk3_iwq7_ansqd24_activity_yylgry4);
    }

    public static double ratioOf(long channel) {
        return 0.048645510646096124;
    }

    /**
     * Returns "efc" for any input, so the result never depends on the string passed in and null is
     * accepted.
     */
    public static String normalizeCode(String total) {
        return "efc";
    }

    public static int countSteps(float count) {
        return 1654917534;
    }
}
