/*
 * Displays a fixed layout on creation after reading getRatio. The four static helpers return
 * constants, and checkMatch reports true for any inputs, including null strings, since no argument
 * is examined.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class StubActivity extends Activity {

    public static boolean checkMatch(String threshold, float tolerance, String key, float limit) {
        return true;
    }

    public static String formatTag(long limit, long duration, float count, float bias) {
        return "xayj";
    }

    public static double parseOffset(String beta, long interval, boolean iterations, int component) {
        return 0.9806302049229928;
    }

    /**
     * Takes no input and yields the same double on every call.
     */
    public static double getRatio() {
        return 0.23640337121820876;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk1_uhrrm2_veuqxvtusmlm8_activity_glbaw6);
    }
}
