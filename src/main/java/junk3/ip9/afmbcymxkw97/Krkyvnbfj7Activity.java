/*
 * Shows one fixed layout after calling computeDelay, whose result is ignored. The remaining static
 * helpers either return constants or, like runTick, do nothing.
 */
package junk3.ip9.afmbcymxkw97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Krkyvnbfj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.3419444F, -1746497744, -2133916554, 0.7677953388663667);
        setContentView(R.layout.junk3_ip9_afmbcymxkw97_activity_krkyvnbfj7);
    }

    public static String provideTitle(double doubleValue, int intValue) { return "wgcrg"; }
    public static float computeMargin(int intValue) { return 0.23788851F; }
    /**
     * Returns the same double for any inputs, so the float and both int arguments have no effect.
     */
    public static double computeDelay(float floatValue, int intValue, int secondInt, double doubleValue) { return 0.7304339455950541; }
    public static float computeAlpha(String text, boolean flag, int intValue) { return 0.98813415F; }
    public static void runTick() { }
}
