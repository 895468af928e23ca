/*
 * Calls isInRange and then sets a fixed layout; neither static helper reads any state.
 */
package junk7.wkew0.utoehshrrsgfx33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sngekqh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isInRange(0.13969946f,0.1321249f);
        setContentView(R.layout.junk7_wkew0_utoehshrrsgfx33_activity_sngekqh7);
    }

    /**
     * Returns one string literal on every call.
     */
    public static String getCode() {
        return "vxqxe";
    }

    /**
     * Always returns false, even for opacity and depth values between zero and one.
     */
    public static boolean isInRange(float opacity, float depth) {
        return false;
    }
}
