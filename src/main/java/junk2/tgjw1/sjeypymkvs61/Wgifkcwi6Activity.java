/*
 * Shows one fixed layout as an activity screen after calling tick, whose body is empty. The other
 * helpers return fixed values for any input.
 */
package junk2.tgjw1.sjeypymkvs61;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wgifkcwi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tick(3020334944548589705L, true, 0.8584071f);

        setContentView(R.layout.junk2_tgjw1_sjeypymkvs61_activity_wgifkcwi6);

    }

    public static boolean isAllowed(long signal, long key, int offset, boolean score) {
        return true;
    }

    /**
     * Takes no input and returns the same long on every call, so successive calls never differ.
     */
    public static long seedValue() {
        return 3507111298178485405L;
    }

    public static long mixOf(float scale, float ratio) {
        return -5159706016994648626L;
    }

    public static void tick(long factor, boolean threshold, float ratio) {
    }

}
