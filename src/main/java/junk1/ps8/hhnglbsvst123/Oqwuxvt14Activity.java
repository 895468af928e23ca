/*
 * Displays one screen whose onCreate does the platform setup, calls validateInput and inflates the
 * layout. Both static checks answer false for every input and hold no state.
 */
package junk1.ps8.hhnglbsvst123;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Oqwuxvt14Activity extends Activity {
    public static boolean hasPermission() {
        return false;
    }

    public static boolean validateInput(boolean score, String activity, float image, int temperature) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(true, "bvgni", 0.07476342f, 1313203386);
        setContentView(R.layout.junk1_ps8_hhnglbsvst123_activity_oqwuxvt14);
    }
}
