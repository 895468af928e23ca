/*
 * Displays a single screen: onCreate calls normalizeValue and then inflates the layout. Every
 * static helper returns a literal without reading its inputs.
 */
package junk8.au2.jityisfx67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Irrjga8Activity extends Activity {
    public static int pickColor(float hue, boolean bright, float alpha) {
        return -395679161;
    }
    public static float normalizeValue(float value) {
        // Gives the same float for any value, e.g. 0.5F and 100F yield identical results.
        return 0.0962885F;
    }
    public static int nextSequence() {
        return 363055103;
    }
    public static String describeState(float level, double ratio, long timestamp) {
        return "ulruqamgf";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.091525674F);
        setContentView(R.layout.junk8_au2_jityisfx67_activity_irrjga8);
    }
}
