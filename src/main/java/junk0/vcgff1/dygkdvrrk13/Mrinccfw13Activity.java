/*
 * Activity that inflates its layout and then calls computeAlpha, which returns one fixed float for
 * any input.
 */
package junk0.vcgff1.dygkdvrrk13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mrinccfw13Activity extends Activity {
    public static float computeAlpha(long southernization, boolean histrionics) {
        return 0.9052576F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vcgff1_dygkdvrrk13_activity_mrinccfw13);
        // Runs after setContentView, and its result is kept only in a local variable.
        float humongous = Mrinccfw13Activity.computeAlpha(97937615016179859L, true);
    }
}
