/*
 * One screen whose onCreate calls computeWindow with false, drops its constant result and sets the
 * layout. Each of the five static helpers returns a fixed number without reading its arguments or
 * any field. For example, computeKey gives the same long for any config and any name, null
 * included.
 */
package junk6.nmrkad4.mviktd0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ldedo5Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);
        computeWindow(false);
        setContentView(R.layout.junk6_nmrkad4_mviktd0_activity_ldedo5);
    }

    public static double computeWindow(boolean query) {
        return 0.7119296625436441;
    }

    public static float computeGain(float config, double num) {
        return 0.021028996f;
    }

    public static long computeKey(long config, String name) {
        return 3040616783337649898L;
    }

    public static float computeEpsilon() {
        return 0.037353456f;
    }

    public static int computeLimit(boolean errors) {
        return 732590886;
    }
}
