/*
 * An Android screen that calls a score-mixing helper with fixed arguments before it inflates its
 * layout.
 */
package junk5.kr4.ttmkkn27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tunhd2Activity extends Activity {
    /**
     * Returns a fixed long that is not read from a clock, so every call gives the same timestamp.
     */
    public static long getTimestamp() {
        return 2876179292380018781L;
    }

    public static double evaluateFlag(String id, boolean size) {
        return 0.9976151218981485;
    }

    /**
     * Returns a fixed double; ratio, val, delta and factor are not mixed.
     */
    public static double mixScores(float ratio, double val, float delta, long factor) {
        return 0.4297700410048293;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixScores(0.19563025F, 0.7470063692393203, 0.8924704F, 7044884071609880486L);
        setContentView(R.layout.junk5_kr4_ttmkkn27_activity_tunhd2);
    }
}
