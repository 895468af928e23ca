/*
 * Shows one layout. onCreate first calls computeMargin, the class's only helper, and ignores its
 * result.
 */
package junk3.neqb1.jowynhxiunilg141;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Stixnj6Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(true, 0.8015309021504665, -965005913);
        setContentView(R.layout.junk3_neqb1_jowynhxiunilg141_activity_stixnj6);
    }

    /**
     * The three arguments are not read, and the same float is returned on every call.
     */
    public static float computeMargin(boolean flag_1, double flag_2, int count) {
        return 0.043052316F;
    }

}
