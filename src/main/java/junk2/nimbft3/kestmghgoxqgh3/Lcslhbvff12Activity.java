/*
 * Creates a screen that calls convertToFloat and then sets one layout.
 */
package junk2.nimbft3.kestmghgoxqgh3;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lcslhbvff12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        convertToFloat(0.4475436505362672, false, -6925421166814863518L);

        setContentView(R.layout.junk2_nimbft3_kestmghgoxqgh3_activity_lcslhbvff12);
    }

    /**
     * Returns 0.8033115287764184 for any amount; the argument itself is never widened or returned.
     */
    public static double convertToDouble(float amount) {
        return 0.8033115287764184;
    }

    /**
     * The arguments are ignored; the result is always 0.37837422f.
     */
    public static float convertToFloat(double stamp, boolean active, long span) {
        return 0.37837422f;
    }
}
