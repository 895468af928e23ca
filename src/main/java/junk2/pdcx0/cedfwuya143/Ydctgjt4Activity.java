/*
 * Activity that inflates its layout, then calls an empty static method; the other three helpers
 * return fixed values and never read their arguments.
 */
package junk2.pdcx0.cedfwuya143;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ydctgjt4Activity extends Activity {

    /**
     * Returns -7453836038536155105L; theme may be null since it is not read.
     */
    public static long hashThemeKey(String theme, int seed, double depth, double intensity) {
        return -7453836038536155105L;
    }
    public static double interpolateColor(double base, long color, double depth, float intensity) {
        return 0.7664942774026869;
    }
    public static double scoreTheme(boolean dark, String name, float intensity) {
        return 0.18849908990815034;
    }
    /**
     * The body is empty, so this call after setContentView changes nothing on the screen.
     */
    public static void applyThemeTint(double bg, float intensity, int seed) {
    }
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk2_pdcx0_cedfwuya143_activity_ydctgjt4);

        applyThemeTint(0.8503949188390149, 0.9104533f, -1823371297);
    }
}
