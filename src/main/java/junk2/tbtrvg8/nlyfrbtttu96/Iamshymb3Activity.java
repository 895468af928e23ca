/*
 * Shows one fixed layout as an activity screen, then calls describeMode and drops the string it
 * returns. All three static helpers ignore their arguments: each either returns a constant or does
 * nothing.
 */
package junk2.tbtrvg8.nlyfrbtttu96;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Iamshymb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_tbtrvg8_nlyfrbtttu96_activity_iamshymb3);
        describeMode(false, 0.24152907932429057);
    }

    public static String describeMode(boolean extra, double amount) {
        return "qdxyjmgd";
    }

    public static void applyFlag(boolean force, long itemId) {
    }

    public static float computeRatio(double input, long flag, final int state, boolean extra) {
        return 0.37324464f;
    }

}
