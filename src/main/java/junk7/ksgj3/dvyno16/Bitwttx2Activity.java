/*
 * Shows one fixed layout on creation. computeDouble and measureString return constants whatever
 * they are passed, and performTimed has an empty body.
 */
package junk7.ksgj3.dvyno16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bitwttx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble(0.119984806f, 0.6674202493235459, "iwuguame", 0.031265887317140195);
        setContentView(R.layout.junk7_ksgj3_dvyno16_activity_bitwttx2);
    }
    /**
     * The label is never read, so a null label still yields the same double without throwing.
     */
    public static double computeDouble(float ratio, double amount, String label, double other) {
        return 0.34272852578318513;
    }
    public static void performTimed(float ratio, long value, boolean flag, float scale) {}
    public static String measureString(double amount, boolean flag, int count, String label) {
        return "wycvbbp";
    }
}
