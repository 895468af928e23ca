/*
 * Only inflates its layout in onCreate, and neither static helper is called from within the class.
 */
package junk3.ouwy3.oudjrnwg30;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jgeirqjwe4Activity extends Activity {
    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ouwy3_oudjrnwg30_activity_jgeirqjwe4);
    }

    /**
     * Returns one constant float for any arguments.
     */
    public static float computeRate(int first, int second, boolean flag, float factor) {
        return 0.49635154F;
    }

    /**
     * Empty body, so calls record nothing.
     */
    public static void logMetrics(long type, double x, int score) {
    }

}
