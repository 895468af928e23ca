/*
 * Calls scaleOffset before inflating a single layout and ignores what it returns. computeIndex and
 * scaleFactor are not called from onCreate.
 */
package junk3.ouwy3.oudjrnwg30;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rbejhknl5Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleOffset(true);
        setContentView(R.layout.junk3_ouwy3_oudjrnwg30_activity_rbejhknl5);
    }

    /**
     * Returns a fixed float whether range is true or false.
     */
    public static float scaleOffset(boolean range) {
        return 0.5445448F;
    }

    public static int computeIndex(float x, float name, double level, int n) {
        return 1301587974;
    }

    public static float scaleFactor(boolean parentOrder_1) {
        return 0.16392535F;
    }

}
