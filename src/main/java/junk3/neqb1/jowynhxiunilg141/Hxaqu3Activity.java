/*
 * Displays one fixed layout. onCreate first calls computeWeight and drops its float result, while
 * computeRatio is not called within this class.
 */
package junk3.neqb1.jowynhxiunilg141;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hxaqu3Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(184042789, false, "tpdri");
        setContentView(R.layout.junk3_neqb1_jowynhxiunilg141_activity_hxaqu3);
    }

    public static double computeRatio(float bias_1, String bias_2, long index) {
        return 0.642392527274914;
    }

    /**
     * Ignores count, state and label and returns one constant float.
     */
    public static float computeWeight(int count, boolean state, String label) {
        return 0.1790502F;
    }

}
