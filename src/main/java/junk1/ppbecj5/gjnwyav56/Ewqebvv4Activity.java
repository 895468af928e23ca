/*
 * An activity that calls computeRatio, discards its fixed float, and then inflates its layout. The
 * two string helpers return constant text and ignore their input.
 */
package junk1.ppbecj5.gjnwyav56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ewqebvv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.3487941f, -7126936342683074349L);
        setContentView(R.layout.junk1_ppbecj5_gjnwyav56_activity_ewqebvv4);
    }

    public static String getLabel() {
        return "jvjlk";
    }

    /**
     * The double argument is never read, so any value, including NaN, gives the same string.
     */
    public static String formatValue(double d) {
        return "runn";
    }

    public static float computeRatio(float f, long value) {
        return 0.9052062f;
    }
}
