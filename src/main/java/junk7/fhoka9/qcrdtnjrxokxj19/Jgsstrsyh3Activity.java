/*
 * Calls buildReceipt, drops its fixed string, then sets the layout. readRatio, computeBatch and
 * buildReceipt each return a constant, and recordSample, declared after onCreate, has an empty
 * body and stores nothing.
 */
package junk7.fhoka9.qcrdtnjrxokxj19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jgsstrsyh3Activity extends Activity {
    public static double readRatio() {
        return 0.8066777773826447;
    }

    public static int computeBatch(int number) {
        return -474417522;
    }

    public static String buildReceipt(String text, double first, double second, String otherText) {
        return "eicofglmdc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both doubles and both strings are ignored, so the returned string never varies.
        buildReceipt("npmiskmwn", 0.20789858731375366, 0.7483578105683413, "uhl");
        setContentView(R.layout.junk7_fhoka9_qcrdtnjrxokxj19_activity_jgsstrsyh3);
    }

    public static void recordSample(double amount, int number, long time) {}
}
