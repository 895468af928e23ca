/*
 * Sets a fixed layout on creation and then calls showNotice, whose body is empty. pickCount and
 * pickRatio return constants for any arguments.
 */
package junk3.runpf1.ccpkbyujj55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Isgktfvx0Activity extends Activity {

    public static int pickCount(int first, boolean flag, int second) {
        return 858466977;
    }

    public static double pickRatio(float value, boolean flag) {
        return 0.7421261661069111;
    }

    /**
     * Empty body: any text, null included, is accepted, and nothing is shown or kept.
     */
    public static void showNotice(String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_runpf1_ccpkbyujj55_activity_isgktfvx0);
        // Runs after the layout is inflated, but showNotice does nothing, so moving it has no
        // visible effect.
        showNotice("dmlcvc");
    }
}
