/*
 * Calls notifyUpdate and then inflates a fixed layout; notifyUpdate does nothing, and each of the
 * other four static getters and checks returns a fixed value.
 */
package junk7.vxls0.tgodhql38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pbwkk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        notifyUpdate(0.8218254f,"qbo");
        setContentView(R.layout.junk7_vxls0_tgodhql38_activity_pbwkk9);
    }

    public static void notifyUpdate(float velocityY, String salt) {
    }

    public static float getThreshold() {
        return 0.8418098f;
    }

    /**
     * Always returns true regardless of delay, token or velocity.
     */
    public static boolean isAllowed(int delay, long token, float velocityY) {
        return true;
    }

    public static String getCaption() {
        return "bat";
    }

    /**
     * Returns the same positive int on every call.
     */
    public static int getLevel() {
        return 615085317;
    }
}
