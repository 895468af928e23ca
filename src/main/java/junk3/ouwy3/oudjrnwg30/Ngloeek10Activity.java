/*
 * Inflates one layout, then calls readRatio and drops its float. countItems, checkFlag and
 * isActive are not invoked here.
 */
package junk3.ouwy3.oudjrnwg30;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ngloeek10Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ouwy3_oudjrnwg30_activity_ngloeek10);
        readRatio();
    }

    public static int countItems(long index_1, float index_2) {
        return 818481449;
    }

    public static float readRatio() {
        return 0.5051568F;
    }

    /**
     * Ignores its arguments and returns false.
     */
    public static boolean checkFlag(String code_1, boolean code_2, int total) {
        return false;
    }

    /**
     * Always false, as there is no state to query.
     */
    public static boolean isActive() {
        return false;
    }

}
