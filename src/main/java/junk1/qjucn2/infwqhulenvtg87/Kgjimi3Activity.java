/*
 * Activity that evaluates isThresholdMet before inflating its layout. isThresholdMet always
 * returns true and formatSize always returns the same string, whatever the arguments, and
 * resetCounters does nothing.
 */
package junk1.qjucn2.infwqhulenvtg87;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kgjimi3Activity extends Activity {
    public static boolean isThresholdMet(long fst, double fct) {
        return true;
    }

    public static String formatSize(int category) {
        return "lstkqueuvg";
    }

    public static void resetCounters() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isThresholdMet(-5652647630842922413L, 0.3418369626966482);
        setContentView(R.layout.junk1_qjucn2_infwqhulenvtg87_activity_kgjimi3);
    }
}
