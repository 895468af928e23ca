/*
 * Activity whose onCreate only inflates its layout and calls none of the class's static helpers.
 * isTrusted returns true for any float, securityToken returns a constant long, and
 * logSecurityEvent does nothing.
 */
package junk1.sgeok6.ovbdd93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gghdcced6Activity extends Activity {
    public static boolean isTrusted(float s) {
        return true;
    }

    public static long securityToken(long target, int length) {
        return -417960824736693720L;
    }

    public static void logSecurityEvent(String tag, float fct) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sgeok6_ovbdd93_activity_gghdcced6);
    }
}
