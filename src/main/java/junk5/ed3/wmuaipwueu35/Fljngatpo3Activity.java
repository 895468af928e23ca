/*
 * Shows one layout on creation, after calling an initial-rate helper. The threshold test returns
 * false for every input and is not called.
 */
package junk5.ed3.wmuaipwueu35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fljngatpo3Activity extends Activity {
    public static boolean testThreshold(String product, int derivative, double saliency, long stamp) {return false;}

    /**
     * Returns the same double on every call.
     */
    public static double initialRate() {return 0.11208951650684462;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialRate();
        setContentView(R.layout.junk5_ed3_wmuaipwueu35_activity_fljngatpo3);
    }
}
