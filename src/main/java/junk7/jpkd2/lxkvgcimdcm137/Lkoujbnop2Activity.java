/*
 * Shows one fixed layout on creation. The static helpers either do nothing or return a fixed
 * float, so calling performScaled before setContentView has no visible effect.
 */
package junk7.jpkd2.lxkvgcimdcm137;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lkoujbnop2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        performScaled(0.81176543f);
        setContentView(R.layout.junk7_jpkd2_lxkvgcimdcm137_activity_lkoujbnop2);
    }
    public static float computeFloat(String label, String other, long value) {
        return 0.01611352f;
    }
    /**
     * The body is empty, so any index, negative included, is accepted and nothing happens.
     */
    public static void performIndexed(int index) {}
    public static void performFlagged(long value, boolean flag, boolean other) {}
    public static float measureFloat(String label, int count, float ratio) {
        return 0.29291677f;
    }
    public static void performScaled(float ratio) {}
}
