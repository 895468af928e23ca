/*
 * Calls isVisible and then inflates one layout on creation; the other helper takes four arguments
 * and does nothing.
 */
package junk3.flo9.owguil47;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ghfqgcntj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk3_flo9_owguil47_activity_ghfqgcntj4);
    }

    public static void applyRange(int count, float firstFactor, float secondFactor, boolean flag) {}

    /**
     * Always returns false.
     */
    public static boolean isVisible() {
        return false;
    }
}
