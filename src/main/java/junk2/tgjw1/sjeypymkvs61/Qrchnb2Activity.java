/*
 * Shows one fixed layout as an activity screen. onCreate calls none of the five static helpers,
 * each of which ignores its arguments and returns a constant.
 */
package junk2.tgjw1.sjeypymkvs61;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qrchnb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_tgjw1_sjeypymkvs61_activity_qrchnb2);
    }

    public static boolean isOpen(double amount) {
        return false;
    }

    /**
     * label is never read, so null is accepted; the result is the same for every input.
     */
    public static long durationOf(float amount, float seed, String label, double count) {
        return -946599620101406294L;
    }

    public static float opacity() {
        return 0.84433687f;
    }

    public static long stampOf(int id, double threshold, long source, long count) {
        return -6651426894421763286L;
    }

    public static String hint() {
        return "vrj";
    }

}
