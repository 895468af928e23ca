/*
 * Creates a screen that sets one layout in onCreate and offers static helpers, each returning a
 * constant without reading its arguments.
 */
package junk2.nimbft3.kestmghgoxqgh3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aqndoqboq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_nimbft3_kestmghgoxqgh3_activity_aqndoqboq2);
    }

    public static String readSubtitle() {
        return "sypvgntaan";
    }

    /**
     * Returns true for every input, including a null code.
     */
    public static boolean isReady(double sample, String code, boolean force) {
        return true;
    }

    public static float scaleRatio(int offset, int bound, float ratio) {
        return 0.5373862f;
    }

    /**
     * Always returns 1863861705, whatever the float and double inputs are.
     */
    public static int countSteps(float value, double base, float offset, double ratio) {
        return 1863861705;
    }

    public static float weightFactor(float span, double base) {
        return 0.04248357f;
    }
}
