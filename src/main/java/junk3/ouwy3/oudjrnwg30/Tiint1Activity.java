/*
 * Shows a single layout. onCreate first calls computeBias with literal ints and a long and ignores
 * the float it returns, while buildTag, computeMix and publishNote are not called here.
 */
package junk3.ouwy3.oudjrnwg30;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tiint1Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(-1601991981, -938672391, 7464838568336299356L, -1172635585);
        setContentView(R.layout.junk3_ouwy3_oudjrnwg30_activity_tiint1);
    }

    public static String buildTag(int score_1, int delta, float curve) {
        return "aqnesljqk";
    }

    /**
     * Returns one constant float for any inputs.
     */
    public static float computeBias(int rate_1, int rate_2, long scale, int weight) {
        return 0.2013048F;
    }

    public static float computeMix(double estimate_1, double estimate_2, float ratio, boolean bias) {
        return 0.023368299F;
    }

    /**
     * Empty body, and gain_2 may be null since it is never read.
     */
    public static void publishNote(boolean gain_1, String gain_2) {
    }

}
