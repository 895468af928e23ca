/*
 * Displays one screen whose onCreate calls scaleFactor before inflating the layout.
 */
package junk7.meyus4.fenaeudtwl84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hpcqbfde3Activity extends Activity {

    /**
     * Returns one constant float for every name, including null.
     */
    public static float scaleFactor(String name) {
        return 0.6836596F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor("ifc");
        setContentView(R.layout.junk7_meyus4_fenaeudtwl84_activity_hpcqbfde3);
    }
}
