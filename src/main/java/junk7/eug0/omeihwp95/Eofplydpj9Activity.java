/*
 * Shows one fixed screen: onCreate sets the activity's layout, and the three static helpers each
 * return a constant without reading their arguments.
 */
package junk7.eug0.omeihwp95;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eofplydpj9Activity extends Activity {
    public static String buildLabel(int number) {
        return "qyso";
    }

    public static float computeRatio(String text, boolean flag) {
        return 0.6371896F;
    }

    public static boolean isReady(float value, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires every onCreate override to call the superclass version, and here it
        // runs before the layout is set.
        super.onCreate(savedInstanceState);
        computeRatio("khekwr", true);
        setContentView(R.layout.junk7_eug0_omeihwp95_activity_eofplydpj9);
    }
}
