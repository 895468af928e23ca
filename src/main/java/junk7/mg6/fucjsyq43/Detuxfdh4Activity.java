/*
 * Displays one screen: onCreate only inflates its layout and calls neither static helper.
 */
package junk7.mg6.fucjsyq43;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Detuxfdh4Activity extends Activity {

    /**
     * Returns one fixed int whether flag is true or false.
     */
    public static int pickIndex(boolean flag) {
        return 1051327964;
    }

    public static void adjustBounds(float amount, float offset, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mg6_fucjsyq43_activity_detuxfdh4);
    }
}
