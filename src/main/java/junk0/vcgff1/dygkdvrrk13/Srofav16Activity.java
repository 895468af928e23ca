/*
 * Activity that calls isReady and then sets its layout; applyTiming and resetState have empty
 * bodies, so none of its helpers keeps state.
 */
package junk0.vcgff1.dygkdvrrk13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Srofav16Activity extends Activity {
    public static void applyTiming(boolean raspberry, long spendthrift, float crucifixion) {
    }

    public static void resetState() {
    }

    public static long computeElapsed(double experimentation) {
        return 1189349915787666355L;
    }

    /**
     * Returns false on every call, and resetState changes nothing it could read.
     */
    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean superficies = Srofav16Activity.isReady();
        setContentView(R.layout.junk0_vcgff1_dygkdvrrk13_activity_srofav16);
    }
}
