/*
 * Activity that evaluates computeFactor and then inflates its layout; getKey is not called here
 * and returns the same short string for every orientation.
 */
package junk0.uf0.iqfcthxoist62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Okoyu7Activity extends Activity {
    /**
     * Ignores creator and driver, so any input yields the same float.
     */
    public static float computeFactor(double creator, float driver) {
        return 0.8969741F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float housewares = Okoyu7Activity.computeFactor(0.6066948737438553, 0.86346096F);
        setContentView(R.layout.junk0_uf0_iqfcthxoist62_activity_okoyu7);
    }

    public static String getKey(float orientation) {
        return "lraw";
    }
}
