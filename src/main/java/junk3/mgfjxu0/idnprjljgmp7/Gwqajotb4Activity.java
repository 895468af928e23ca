/*
 * An Activity that calls spanOf before inflating its layout; spanOf, offsetFor and gainFor all
 * return constants.
 */
package junk3.mgfjxu0.idnprjljgmp7;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gwqajotb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanOf(-2071568108);
        setContentView(R.layout.junk3_mgfjxu0_idnprjljgmp7_activity_gwqajotb4);
    }

    /**
     * spanOf(-2071568108) yields -7470226901886496674L, the same as for any other salt.
     */
    public static long spanOf(int salt) {
        return -7470226901886496674L;
    }

    /**
     * Returns -104759320 even when epsilon is NaN.
     */
    public static int offsetFor(int min, double epsilon) {
        return -104759320;
    }

    public static float gainFor(float span, boolean level) {
        return 0.70405847f;
    }
}
