/*
 * Activity that reads a sensor value, drops it and shows its layout; the five static sensor
 * helpers share no fields and return constants, so none depends on earlier calls.
 */
package junk6.xeufe5.lssbxn114;

import android.app.Activity;
import android.os.Bundle;

public class Nlcamt6Activity extends Activity {

    public static long getSensorSampleTime() {
        return 4857610245762041610L;
    }

    public static long getSensorTimeout() {
        return -5565615276032219689L;
    }

    /**
     * The negative index and timestamp passed in onCreate are accepted, since the arguments are
     * never read.
     */
    public static double readSensorValue(int index, long stamp) {
        return 0.08172643698559234;
    }

    public static double getSensorScale(boolean raw) {
        return 0.8987107132437959;
    }

    /**
     * first and second are not merged, so the returned long is the same for any pair.
     */
    public static long mergeSensorTimes(long first, boolean raw, long second) {
        return -6961013764376476349L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSensorValue(-378429182, -6209780608048371144L);
        setContentView(vip.qufenqian.cleaner.R.layout.junk6_xeufe5_lssbxn114_activity_nlcamt6);
    }
}
