/*
 * Calls isOpen and then sets one fixed layout; isOpen takes no input and always returns true.
 */
package junk7.wkew0.utoehshrrsgfx33;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Llkrbi11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isOpen();
        setContentView(R.layout.junk7_wkew0_utoehshrrsgfx33_activity_llkrbi11);
    }

    /**
     * Reads no state, so every repeated call returns true.
     */
    public static boolean isOpen() {
        return true;
    }
}
