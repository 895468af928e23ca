/*
 * Activity that reads isEnabled during creation and then sets its layout; getName and getDelay
 * return constants and are not called in that path.
 */
package junk0.uf0.iqfcthxoist62;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rtpuk8Activity extends Activity {
    public static String getName() {
        return "stwjam";
    }

    public static double getDelay() {
        return 0.047836799722704604;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEnabled is declared further down, and a static method can be called before its
        // declaration.
        boolean countenance = Rtpuk8Activity.isEnabled();
        setContentView(R.layout.junk0_uf0_iqfcthxoist62_activity_rtpuk8);
    }

    /**
     * Has no condition, so it returns true on every call.
     */
    public static boolean isEnabled() {
        return true;
    }
}
