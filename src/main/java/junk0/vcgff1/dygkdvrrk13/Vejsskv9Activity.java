/*
 * Activity that reads getRetries and then inflates its layout; applyDelay does nothing, and the
 * other static helpers return constants independent of their arguments.
 */
package junk0.vcgff1.dygkdvrrk13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vejsskv9Activity extends Activity {
    public static float computeDelta(boolean trimmings, int enlister) {
        return 0.38407022F;
    }

    public static double getPeriod() {
        return 0.7765835404133924;
    }

    /**
     * Empty body, so passing any delay or ranger has no effect.
     */
    public static void applyDelay(long delay, int ranger) {
    }

    public static float computeSpan(boolean marmalade) {
        return 0.40367067F;
    }

    /**
     * Takes no input and returns one fixed int.
     */
    public static int getRetries() {
        return 598116657;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int disputatiousness = Vejsskv9Activity.getRetries();
        setContentView(R.layout.junk0_vcgff1_dygkdvrrk13_activity_vejsskv9);
    }
}
