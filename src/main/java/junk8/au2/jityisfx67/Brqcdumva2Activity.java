/*
 * Displays one screen whose layout is set in onCreate. Each static helper returns a fixed literal
 * and reads none of its parameters, and countItems is the only one run during creation.
 */
package junk8.au2.jityisfx67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Brqcdumva2Activity extends Activity {
    public static boolean checkLimit(long first, int count, long second, double ratio) {
        return false;
    }
    public static long readTimestamp() {
        return -830588343615360933L;
    }
    public static double scaleRatio(boolean enabled) {
        return 0.7022502090508362;
    }
    public static double estimateSize(String name, double ratio, int count, String label) {
        return 0.04733159245055141;
    }
    public static int countItems() {
        return 1853315095;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run first, before the content view is set.
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk8_au2_jityisfx67_activity_brqcdumva2);
    }
}
