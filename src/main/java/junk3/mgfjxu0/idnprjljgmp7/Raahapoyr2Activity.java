/*
 * An Activity that calls labelOf and then inflates its layout.
 */
package junk3.mgfjxu0.idnprjljgmp7;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Raahapoyr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelOf(0.0013436991496110773, 0.10510039308641961, 0.61342067f);
        setContentView(R.layout.junk3_mgfjxu0_idnprjljgmp7_activity_raahapoyr2);
    }

    /**
     * Returns "eefe" for any two doubles and float; the arguments are not read, so no rounding or
     * formatting takes place.
     */
    public static String labelOf(double retryCount, double length, float epsilon) {
        return "eefe";
    }
}
