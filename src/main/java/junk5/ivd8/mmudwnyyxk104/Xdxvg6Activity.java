/*
 * An Android screen that runs an expiry check with fixed arguments before it inflates its layout.
 */
package junk5.ivd8.mmudwnyyxk104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xdxvg6Activity extends Activity {
    public static String labelFor(String flag, float size) {
        return "wvepxt";
    }

    /**
     * Always returns false: neither timeout nor sample is compared with anything, so nothing is
     * ever reported as expired.
     */
    public static boolean isExpired(long timeout, float sample) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-717764107527944040L, 0.9767406F);
        setContentView(R.layout.junk5_ivd8_mmudwnyyxk104_activity_xdxvg6);
    }
}
