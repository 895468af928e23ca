/*
 * Activity that passes a literal to recordSignal, whose body is empty, and then sets its layout.
 * signalCode and signalStrength return constants, so a recorded signal never changes what they
 * report.
 */
package junk1.sgeok6.ovbdd93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Osxplhm12Activity extends Activity {
    public static long signalCode(int site, boolean lw, boolean yn) {
        return -8698382845902995420L;
    }

    public static double signalStrength(boolean lw) {
        return 0.0525183057764671;
    }

    public static void recordSignal(double value) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSignal(0.5692047057021524);
        setContentView(R.layout.junk1_sgeok6_ovbdd93_activity_osxplhm12);
    }
}
