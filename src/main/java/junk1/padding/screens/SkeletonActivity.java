/*
 * Sets a fixed layout on creation after calling sendEvent, whose body is empty, so nothing is
 * sent. The other helpers return constants: isEnabled is false, getTag gives fixed text,
 * calcWeight a float and getTimeout a negative long, and none reads its arguments.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class SkeletonActivity extends Activity {

    public static void sendEvent(String id, double limit, int width) {
    }

    public static String getTag() {
        return "erasunjoe";
    }

    public static boolean isEnabled() {
        return false;
    }

    public static float calcWeight(long priority, long size, String limit, boolean weight) {
        return 0.8947994F;
    }

    public static long getTimeout(int retries, double padding, long width, int id) {
        return -6301590139504611769L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendEvent("bpoa", 0.4929317938750476, -935647428);
        setContentView(R.layout.junk1_wkx3_anlgh69_activity_nvrii6);
    }
}
