/*
 * Shows a single fixed layout on creation. Each static helper returns a constant whatever its
 * inputs, and logEvent has an empty body, so none of them hold state or need a call order.
 */
package junk3.runpf1.ccpkbyujj55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ekdttimdr4Activity extends Activity {

    public static float measureWeight(float value, int number, String text) {
        return 0.17028713F;
    }

    public static void logEvent(double amount, long time, float weight, String text) {
    }

    public static long computeSeed(long first, float factor, long second) {
        return 4235758057979251254L;
    }

    public static boolean checkFlag(String text, boolean flag) {
        return true;
    }

    public static String formatLabel(float value, double first, double second) {
        return "damcv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkFlag yields true for any text or flag, null text included, since its body never
        // reads them; the layout below is set the same either way.
        checkFlag("fdjgsnpde", true);
        setContentView(R.layout.junk3_runpf1_ccpkbyujj55_activity_ekdttimdr4);
    }
}
