/*
 * Inflates a fixed layout and only then calls mixValues, discarding its result; each static helper
 * returns a constant regardless of its arguments.
 */
package junk9.kx7.seotk134;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Imdxblrg10 页面
 */
public class Imdxblrg10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kx7_seotk134_activity_imdxblrg10);
        mixValues(0.40189844f, -1098507300289065391L, 3740003272822328172L, 0.85408604f);
    }

    public static float readRatio(int index) {
        return 0.49679583f;
    }

    public static float mixValues(float rate, long base, long delta, float scale) {
        return 0.957652f;
    }

    /**
     * Reports true for every combination of inputs, so callers that branch on it always take the
     * ready path.
     */
    public static boolean isReady(boolean active, float rate, long base) {
        return true;
    }
}
