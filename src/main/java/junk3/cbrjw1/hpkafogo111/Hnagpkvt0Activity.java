/*
 * Displays one layout on creation after calling isActive, whose result is not kept; both static
 * helpers return constants.
 */
package junk3.cbrjw1.hpkafogo111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hnagpkvt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk3_cbrjw1_hpkafogo111_activity_hnagpkvt0);
    }

    /**
     * Returns true on every call and takes no input.
     */
    public static boolean isActive() {
        return true;
    }

    public static int readCount() {
        return 596718868;
    }
}
