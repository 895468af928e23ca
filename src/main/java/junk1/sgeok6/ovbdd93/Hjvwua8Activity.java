/*
 * Activity that calls trafficRate, drops the float it returns, and then sets its layout.
 * trackTraffic has an empty body and records nothing for trafficRate to use.
 */
package junk1.sgeok6.ovbdd93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hjvwua8Activity extends Activity {
    public static void trackTraffic(long v, String ite, int itm, int rv) {}

    public static float trafficRate(double ttlSz) {
        return 0.17499459F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trafficRate(0.11831328302145505);
        setContentView(R.layout.junk1_sgeok6_ovbdd93_activity_hjvwua8);
    }
}
