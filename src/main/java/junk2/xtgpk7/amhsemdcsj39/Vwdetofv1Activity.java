/*
 * Calls buildThemeName and discards its fixed string before setting the layout. The theme helpers
 * ignore their inputs: isDarkMode always returns true, computeThemeId returns the same int for any
 * name or palette, and computeOpacity returns 0.25699753 whatever the latency.
 */
package junk2.xtgpk7.amhsemdcsj39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vwdetofv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Changing these arguments cannot alter the screen.
        buildThemeName(0.5561081F, true, -9175133137566373825L, 0.6389832346500651);
        setContentView(R.layout.junk2_xtgpk7_amhsemdcsj39_activity_vwdetofv1);
    }

    public static String buildThemeName(float scale, boolean scheduled, long timestamp, double heat) {
        return "wtogfrowd";
    }

    public static String buildColorCode(int hue, int sat) {
        return "jox";
    }

    public static boolean isDarkMode() {
        return true;
    }

    public static int computeThemeId(String name, int palette, boolean oled, boolean reduce) {
        return -1548237552;
    }

    public static float computeOpacity(long latency, boolean highRef) {
        return 0.25699753F;
    }
}
