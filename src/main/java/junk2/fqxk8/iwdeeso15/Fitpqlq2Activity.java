/*
 * Shows one screen from a layout resource. Three static helpers ignore their arguments and return
 * fixed long, double and String values. Only the delay helper is called, once, before the layout
 * is set.
 */
package junk2.fqxk8.iwdeeso15;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fitpqlq2Activity extends Activity {    public static long computeDelay(int size) {
        return -1055565136181106107L;
    }

    public static double computeWeight(double base, float scale, double threshold) {
        return 0.3570494891092225;
    }

    public static String buildLabel(long stamp, float x, float y, float z) {
        return "nbbnfrafo";
    }



    @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(191864092);
        setContentView(R.layout.junk2_fqxk8_iwdeeso15_activity_fitpqlq2);
    }
}
