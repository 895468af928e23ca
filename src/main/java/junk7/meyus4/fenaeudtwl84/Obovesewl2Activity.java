/*
 * Displays one screen; onCreate calls isEnabled before inflating its layout, and each of the other
 * static helpers returns or does one fixed thing with no shared state.
 */
package junk7.meyus4.fenaeudtwl84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Obovesewl2Activity extends Activity {

    public static int calcOffset(double base, boolean flag) {
        return -1520307586;
    }

    public static boolean isEnabled() {
        return false;
    }

    /**
     * Empty body: nothing is written, so code and message may be any value, including null.
     */
    public static void logEvent(int code, String message) {
    }

    /**
     * Returns the same long whatever flag, index and delta are.
     */
    public static long readCounter(boolean flag, int index, long delta) {
        return -2053119220078360903L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk7_meyus4_fenaeudtwl84_activity_obovesewl2);
    }
}
