/*
 * Calls computeYield and then sets one fixed layout. All five static helpers return constants and
 * read none of their parameters, so no call depends on another.
 */
package junk3.ip9.afmbcymxkw97;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sumwart14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(2017963563, 0.07590431F, "ppteayfysd");
        setContentView(R.layout.junk3_ip9_afmbcymxkw97_activity_sumwart14);
    }

    /**
     * The three flags and the long are ignored, so all eight flag combinations give the same
     * double.
     */
    public static double computeLoad(boolean flag, boolean secondFlag, boolean thirdFlag, long longValue) { return 0.47071324795819525; }
    public static int computeShift(double doubleValue, long longValue, double secondDouble) { return -169972302; }
    public static float computeHeat(long longValue) { return 0.978822F; }
    public static long provideVersion() { return 3722743608099936140L; }
    public static double computeYield(int intValue, float floatValue, String text) { return 0.6319648104051423; }
}
