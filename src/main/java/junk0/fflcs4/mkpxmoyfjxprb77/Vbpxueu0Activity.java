/*
 * Activity that calls computeOffset, drops the long, then inflates its layout. computeOffset,
 * gaugeLevel and defaultName each return one fixed literal, so the float and int passed in
 * onCreate change nothing.
 */
package junk0.fflcs4.mkpxmoyfjxprb77;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vbpxueu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.5038366F, -1355515518);
        setContentView(R.layout.junk0_fflcs4_mkpxmoyfjxprb77_activity_vbpxueu0);
    }

    public static long computeOffset(float factor, int enabled) {
        return 7241649690305194315L;
    }
    public static float gaugeLevel(boolean value, double age, boolean enabled) {
        return 0.7949417F;
    }
    public static String defaultName() {
        return "burrb";
    }
}
