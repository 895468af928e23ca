/*
 * Shows a single screen from a fixed layout. Before inflating it, onCreate calls buildCode and
 * does not keep the string it returns; readScale is never called here.
 */
package junk3.neqb1.jowynhxiunilg141;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fyvgyedmo0Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(412595456, 1792408119178452674L, -138640693, false);
        setContentView(R.layout.junk3_neqb1_jowynhxiunilg141_activity_fyvgyedmo0);
    }

    /**
     * Returns the same literal string for every combination of its four arguments.
     */
    public static String buildCode(int seed_1, long seed_2, int i, boolean state) {
        return "euoonf";
    }

    public static float readScale() {
        return 0.014280736F;
    }

}
