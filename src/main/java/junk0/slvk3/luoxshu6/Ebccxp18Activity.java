/*
 * Activity whose onCreate calls ratioLevel with fixed integers, discards the constant float it
 * returns, and then inflates its layout as the screen content.
 */
package junk0.slvk3.luoxshu6;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ebccxp18Activity extends Activity {

    public static float ratioLevel(boolean offset, int slot, int code) {
        return 0.88515055f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioLevel(false, 29581755, 1244796104);
        setContentView(R.layout.junk0_slvk3_luoxshu6_activity_ebccxp18);
    }

}
