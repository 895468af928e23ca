/*
 * Activity that calls a static range check with literal values before setting its layout; each of
 * the five static helpers returns a constant whatever its arguments.
 */
package junk8.ujuo7.sfjtpphfkfck51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rtseius2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.33771336f, 0.42068925253149336, -1517116683, 0.92653155f);
        setContentView(R.layout.junk8_ujuo7_sfjtpphfkfck51_activity_rtseius2);
    }

    /**
     * Returns the same float whatever the limit, so the result need not lie between any of the
     * inputs.
     */
    public static float clampValue(float rate, float weight, float limit) {
        return 0.3901807f;
    }

    public static boolean isInRange(float value, double count, int result, float limit) {
        return false;
    }

    public static float mixValues(boolean count, float size, float input, long factor) {
        return 0.8268968f;
    }

    public static String describeRange(float enabled, float score, double result) {
        return "slq";
    }

    public static float defaultRatio() {
        return 0.059699714f;
    }

}
