/*
 * An Android screen whose onCreate only runs the base setup and inflates its layout; its two
 * static helpers return fixed values.
 */
package junk5.ivd8.mmudwnyyxk104;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Frexpj7Activity extends Activity {
    /**
     * Always returns false, whatever mode, delta and weight are passed.
     */
    public static boolean checkThreshold(boolean mode, final long delta, final float weight) {
        return false;
    }

    public static String getCaption() {
        return "wnlba";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ivd8_mmudwnyyxk104_activity_frexpj7);
    }
}
