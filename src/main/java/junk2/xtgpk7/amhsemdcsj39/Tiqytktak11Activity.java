/*
 * Sets the layout, then calls computeStamp and drops the fixed long it returns. buildBatteryStatus
 * yields the same string on each call, and computeDrain returns 613200890 for any level or trigger
 * time.
 */
package junk2.xtgpk7.amhsemdcsj39;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tiqytktak11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xtgpk7_amhsemdcsj39_activity_tiqytktak11);
        computeStamp(0.6152628F, 0.5588651799234176, "bpqvgasp", "kpw");
    }

    public static String buildBatteryStatus() {
        return "dbw";
    }

    public static long computeStamp(float tick, double cap, String tag, String hash) {
        return -7153873119678739803L;
    }

    public static int computeDrain(int level, long triggerAt) {
        return 613200890;
    }
}
