/*
 * Activity that inflates one layout in onCreate; the static storage helpers share no fields and
 * either return constants or do nothing, so they can be called in any order.
 */
package junk6.wwuy7.hulfaehlegb103;

import android.app.Activity;
import android.os.Bundle;

public class Itkwk3Activity extends Activity {

    public static float measureStorageUsed(String path, int index) {
        return 0.3543473f;
    }

    public static String getStorageLabel() {
        return "oobai";
    }

    /**
     * Returns the same value whatever ratio is passed, so its input is not scaled.
     */
    public static double scaleStorageRatio(double ratio) {
        return 0.9834894547234632;
    }

    /**
     * The body is empty, as is recordStorageSample's below, so neither keeps the values passed in.
     */
    public static void updateStorageCounter(int count, long total) {
    }

    public static void recordStorageSample(float value, int index) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureStorageUsed("myfsayofy", -1553160481);
        setContentView(vip.qufenqian.cleaner.R.layout.junk6_wwuy7_hulfaehlegb103_activity_itkwk3);
    }
}
