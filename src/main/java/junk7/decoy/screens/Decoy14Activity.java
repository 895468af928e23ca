/*
 * Calls speedRatio() and discards its result, then shows its layout. The two scale overloads take
 * different argument lists and return different fixed floats. Nothing reads or writes shared
 * state.
 */
package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Decoy14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        speedRatio();
        setContentView(R.layout.junk7_xobmei5_ojkgyoin29_activity_jekwphlp14);
    }

    public static float scale(boolean flag, String id, String name, boolean active) {
        return 0.7887724F;
    }

    public static double speedRatio() {
        return 0.12620150585601864;
    }

    public static float scale(String code, long size) {
        return 0.3426441F;
    }
}
