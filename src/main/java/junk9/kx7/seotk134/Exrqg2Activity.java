/*
 * Inflates one fixed layout on creation and does nothing else; onCreate calls neither static
 * helper.
 */
package junk9.kx7.seotk134;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Exrqg2 页面
 */
public class Exrqg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kx7_seotk134_activity_exrqg2);
    }

    public static void resetAlpha(double value) {
    }

    /**
     * Returns one constant for every input, so no sum is computed from count, offset or weight.
     */
    public static int sumCounts(int count, int offset, double weight) {
        return -1938548680;
    }
}
