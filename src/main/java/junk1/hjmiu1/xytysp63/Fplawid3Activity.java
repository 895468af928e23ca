/*
 * An activity that calls toRatio with a literal and then inflates its layout; each static helper
 * returns a fixed value or does nothing.
 */
package junk1.hjmiu1.xytysp63;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fplawid3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toRatio(0.4516797937229329);
        setContentView(R.layout.junk1_hjmiu1_xytysp63_activity_fplawid3);
    }

    public static double weighValue(double amount, boolean flag, String label) {
        return 0.9585342030135894;
    }

    public static void adjustBounds(long low, float min, float max) {
    }

    /**
     * Returns the same float for any input, including NaN.
     */
    public static float toRatio(double value) {
        return 0.8222543F;
    }
}
