/*
 * Activity that only sets its layout in onCreate; its three static helpers ignore their arguments
 * and run no other code.
 */
package junk8.riae6.amcijh90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kqied11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_riae6_amcijh90_activity_kqied11);
    }

    /**
     * Returns one fixed long whatever the four arguments are.
     */
    public static long computeSeed(double input, int level, int offset, int size) {
        return -4986232494112447673L;
    }

    public static double computeRatio(float factor, double input, float offset) {
        return 0.4726307589163776;
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void recordEvent(double size, long level, int input) {
    }

}
