/*
 * Calls ready and discards its result, then inflates its layout. Five static helpers each return a
 * fixed value without reading their arguments. The three scale overloads are told apart by
 * parameter types: (boolean, int) gives a long, while the other two give floats.
 */
package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Decoy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resolves to ready(int, double), which returns a float rather than a boolean, and the
        // value is not kept.
        ready(412115031, 0.7732320361367867);
        setContentView(R.layout.junk7_xobmei5_ojkgyoin29_activity_lxbiotf6);
    }

    public static long scale(boolean end, int max) {
        return -6500742636819950599L;
    }

    public static float scale(boolean end, int max, float min, double offset) {
        return 0.24340892F;
    }

    public static double speedRatio(float quality) {
        return 0.43856654906378745;
    }

    public static float ready(int max, double offset) {
        return 0.7548218F;
    }

    public static float scale(String code, long size) {
        return 0.9739686F;
    }
}
