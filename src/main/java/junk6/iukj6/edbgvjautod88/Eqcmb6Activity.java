/*
 * Presents one Android screen. onCreate calls computeIndex, discards its constant result and then
 * sets the layout. buildTitle returns the same string for every pair of floats.
 */
package junk6.iukj6.edbgvjautod88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eqcmb6Activity extends Activity {
    @Override
    public void onCreate(Bundle s) {
        super.onCreate(s);

        computeIndex();
        setContentView(R.layout.junk6_iukj6_edbgvjautod88_activity_eqcmb6);
    }

    public static int computeIndex() {
        return -525142647;
    }

    public static String buildTitle(float os, float count) {
        return "sfqygkgpp";
    }
}
