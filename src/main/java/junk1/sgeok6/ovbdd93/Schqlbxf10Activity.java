/*
 * Activity whose onCreate only inflates its layout and calls none of the helpers here. dnsTimeout
 * and dnsLabel return constants, isDnsBlocked returns false for every input, and flushDnsCache has
 * an empty body, so calling it has no effect.
 */
package junk1.sgeok6.ovbdd93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Schqlbxf10Activity extends Activity {
    public static int dnsTimeout(boolean ro, float fi) {
        return 1636617408;
    }

    public static String dnsLabel(int segEdge, float first, float second) {
        return "eycopigbxc";
    }

    public static void flushDnsCache() {}

    public static boolean isDnsBlocked(double firstRadI, boolean trued, String loc, String time) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sgeok6_ovbdd93_activity_schqlbxf10);
    }
}
