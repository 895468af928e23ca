/*
 * Inflates a fixed layout when created. isEnabled, scoreValue and readLevel each return a constant
 * whatever they are given, so no helper depends on another or on call order.
 */
package junk3.runpf1.ccpkbyujj55;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jeigf5Activity extends Activity {

    public static boolean isEnabled(int number, float value, boolean flag) {
        return true;
    }

    public static double scoreValue(double value, String text) {
        return 0.6484493550703617;
    }

    public static float readLevel() {
        return 0.0633142F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned score is not kept, and scoreValue reads neither argument, so this call does
        // not influence the layout set next.
        scoreValue(0.6415694380605306d, "dhl");
        setContentView(R.layout.junk3_runpf1_ccpkbyujj55_activity_jeigf5);
    }
}
