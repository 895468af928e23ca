/*
 * Inflates a fixed layout when the activity is created, then calls offsetLevel and drops what it
 * returns. Each static helper either returns a constant or, for flushBuffer, has an empty body,
 * and they share no fields.
 */
package junk7.qnx4.wwmgjftfonflv108;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Activity 占位。
 */
public class Peegp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qnx4_wwmgjftfonflv108_activity_peegp2);
        offsetLevel(772507609, 0.981081640575382d, 0.1407423f);
    }

    public static double slopeValue(float a, float b, long seed) {
        return 0.5117538483549515d;
    }

    /**
     * head and tail are not read, so their relative order is not checked.
     */
    public static void flushBuffer(double level, long head, long tail) {
    }

    public static float dampingValue(int index, double level) {
        return 0.09949964f;
    }

    public static float offsetLevel(int index, double level, float scale) {
        return 0.41166264f;
    }

    public static double phaseAngle(double level, long seed, double other) {
        return 0.7054330272294222d;
    }

}
