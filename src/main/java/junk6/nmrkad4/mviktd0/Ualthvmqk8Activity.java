/*
 * One Android screen whose onCreate calls computeRadius and drops its result before setting the
 * layout. computeArea, computeRadius and computeShift return fixed floating-point values,
 * checkRange returns false for any score and bounds, and applyNotice does nothing. None of these
 * helpers reads an argument or keeps state.
 */
package junk6.nmrkad4.mviktd0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ualthvmqk8Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);

        computeRadius(0.09859657f);
        setContentView(R.layout.junk6_nmrkad4_mviktd0_activity_ualthvmqk8);
    }

    public static double computeArea(float img_size, float url, float y0, float height) {
        return 0.5173159173750668;
    }

    public static float computeRadius(float name) {
        return 0.5776719f;
    }

    public static float computeShift(float match, int id) {
        return 0.40690982f;
    }

    public static void applyNotice(double text, boolean body, String label, boolean map) {

    }

    public static boolean checkRange(float score, double min, double v) {
        return false;
    }
}
