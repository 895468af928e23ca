/*
 * A screen that inflates its layout and then calls describeDevice with literal arguments. Both
 * static helpers return a fixed label, so the call after setContentView changes nothing shown on
 * the screen.
 */
package junk5.media.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DeviceRouteActivity extends Activity {

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lcfnjo6_qgvpfqefl46_activity_osyel2);
        describeDevice("lcrahjjf", 0.18529922f, 0.6673737696840405, "jknxa");

    }

    public static String describeDevice(String buildTime, float euclid, double y, String volumeName) {
        return "nwxy";
    }

    public static String routeLabel(long bitrate, String x, double posMs, float factor) {
        return "hrsgjlrqp";
    }
}
