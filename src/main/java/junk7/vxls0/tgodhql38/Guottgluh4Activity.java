/*
 * Shows a single fixed layout when the activity is created; the one static helper takes no part in
 * what the screen displays.
 */
package junk7.vxls0.tgodhql38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Guottgluh4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(false,0.95860803f,0.5182324f);
        setContentView(R.layout.junk7_vxls0_tgodhql38_activity_guottgluh4);
    }

    /**
     * Ignores all three arguments and always returns true.
     */
    public static boolean isReady(boolean isContained, float opacity, float rotationZ) {
        return true;
    }
}
