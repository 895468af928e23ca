/*
 * Shows one fixed layout on creation. sampleLong is called first and returns a constant, and the
 * other helpers either return constants or, for performLabelled, do nothing.
 */
package junk7.ksgj3.dvyno16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rfkxck16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLong();
        setContentView(R.layout.junk7_ksgj3_dvyno16_activity_rfkxck16);
    }
    public static int computeInt(float ratio) {
        return -1900564691;
    }
    public static void performLabelled(int count, String label, double amount) {}
    /**
     * Returns one fixed long whatever the four inputs are.
     */
    public static long measureLong(int count, float ratio, long value, int other) {
        return 2925118494594623952L;
    }
    public static long sampleLong() {
        return -1624846083711441518L;
    }
}
