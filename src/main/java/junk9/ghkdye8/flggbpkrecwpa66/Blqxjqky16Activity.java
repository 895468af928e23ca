/*
 * Displays a fixed layout on creation; its three static helpers have empty bodies.
 */
package junk9.ghkdye8.flggbpkrecwpa66;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Blqxjqky16Activity extends Activity {

    public static void prepareScreen() {
    }

    public static void applyDelay(long j) {
    }

    public static void configureOptions(String str, int i, float f, boolean z) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Has no effect, since prepareScreen's body is empty; applyDelay and configureOptions are
        // not called here.
        prepareScreen();
        setContentView(R.layout.junk9_ghkdye8_flggbpkrecwpa66_activity_blqxjqky16);
    }
}
