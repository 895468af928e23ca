/*
 * Shows a single screen: onCreate calls themeName and then inflates the layout. Each helper either
 * returns a literal or does nothing, and none reads its arguments.
 */
package junk8.daxod1.lhpfyobo126;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Obpnwcas7Activity extends Activity {
    public static double parseWeight(String text) {
        return 0.1979673036863705;
    }
    public static void applyTint(float alpha) {
    }
    public static String themeName(String base, double hue, double saturation) {
        return "hab";
    }
    public static long hashTheme(String name, String primary, String accent, boolean dark) {
        // Yields the same long for every name, colour pair and dark flag, so light and dark
        // variants hash to the same value.
        return -754669776987776094L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        themeName("olkqbyea", 0.6151411010864946, 0.6121148319220425);
        setContentView(R.layout.junk8_daxod1_lhpfyobo126_activity_obpnwcas7);
    }
}
