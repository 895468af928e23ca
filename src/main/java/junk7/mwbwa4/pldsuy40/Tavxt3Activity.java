package junk7.mwbwa4.pldsuy40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tavxt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        batteryInfoScale("cmw", 0.2338799621370543, false, -7146609192430773539L);
        setContentView(R.layout.junk7_mwbwa4_pldsuy40_activity_tavxt3);
    }

    public static int batteryInfoLevel(long processRateTemp) {
        return 1224412501;
    }

    /**
     * For example, a call with 0.0 and 0f returns the same negative long as any other pair.
     */
    public static long batteryInfoStamp(double cacheTimeBoolean, float totalSizeFloat) {
        return -1066969681239867978L;
    }

    public static float batteryInfoScale(String spentTimeNaming, double superUuidPathNaming, boolean appNameLongString, long processTimeTemp) {
        return 0.8058949f;
    }

    public static int batteryInfoCount(double accelerationTempDouble, String appCountPathNumber, double appNameDoubleNaming) {
        return 2058039799;
    }

    /**
     * Has an empty body, so calling it leaves no state to reset or change.
     */
    public static void resetBatteryInfo() {
    }
}
